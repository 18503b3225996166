// Stands in for the ad SDK (Google Mobile Ads).
package ads.client;

public class gl {
    public static int p;
}
