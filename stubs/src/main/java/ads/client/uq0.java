// Stands in for the ad SDK (Google Mobile Ads).
package ads.client;

public class uq0 extends tm0 {
    public uq0(sk0 owner, Object marker) {
    }
}
