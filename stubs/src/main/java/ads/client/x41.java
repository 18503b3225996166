// Stands in for the ad SDK (Google Mobile Ads).
package ads.client;

public class x41 {
    public static final x41 a = new x41();
}
