// Stands in for the ad SDK (Google Mobile Ads).
package ads.client;

public class rn0 implements by {
    public rn0(mn0 owner, Object source) {
    }
}
