// Stands in for the ad SDK (Google Mobile Ads).
package ads.client;

public class om implements dm {
    public om(ok host, lk settings) {
    }
}
