// Stands in for the ad SDK (Google Mobile Ads).
package ads.client;

public class nw0 extends tm0 {
    public nw0(sk0 owner, Object marker) {
    }
}
