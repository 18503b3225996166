// Stands in for the ad SDK (Google Mobile Ads).
package ads.client;

public class mz0 extends tm0 {
    public mz0(sk0 owner, Object marker) {
    }
}
