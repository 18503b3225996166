// Stands in for the ad SDK (Google Mobile Ads).
package ads.client;

public class pm implements dm {
    public pm(ok host, lk settings) {
    }
}
