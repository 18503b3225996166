// Stands in for the ad SDK (Google Mobile Ads).
package ads.client;

public class wt0 extends tm0 {
    public wt0(sk0 owner, Object marker) {
    }
}
