// Stands in for the ad SDK (Google Mobile Ads).
package ads.client;

public class to0 extends tm0 {
    public to0(sk0 owner, Object marker) {
    }
}
