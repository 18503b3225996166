// Stands in for the ad SDK (Google Mobile Ads).
package ads.client;

public class ly0 extends tm0 {
    public ly0(sk0 owner, Object marker) {
    }
}
