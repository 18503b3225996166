// Stands in for the ad SDK (Google Mobile Ads).
package ads.client;

public class xu0 extends tm0 {
    public xu0(sk0 owner, Object marker) {
    }
}
