// Stands in for the ad SDK (Google Mobile Ads).
package ads.client;

public class qv0 extends tm0 {
    public qv0(sk0 owner, Object marker) {
    }
}
