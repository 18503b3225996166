// Stands in for the ad SDK (Google Mobile Ads).
package ads.client;

public class kx0 extends tm0 {
    public kx0(sk0 owner, Object marker) {
    }
}
