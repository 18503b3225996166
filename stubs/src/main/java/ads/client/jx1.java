// Stands in for the ad SDK (Google Mobile Ads).
package ads.client;

public class jx1 {
    public static final Object C1 = new Object();
}
