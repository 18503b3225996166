// Stands in for the ad SDK (Google Mobile Ads).
package ads.client;

public class vr0 extends tm0 {
    public vr0(sk0 owner, Object marker) {
    }
}
