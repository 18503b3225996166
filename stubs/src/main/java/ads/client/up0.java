// Stands in for the ad SDK (Google Mobile Ads).
package ads.client;

public class up0 extends tm0 {
    public up0(sk0 owner, Object marker) {
    }
}
