// Stands in for the ad SDK (Google Mobile Ads).
package ads.client;

public class ws0 extends tm0 {
    public ws0(sk0 owner, Object marker) {
    }
}
