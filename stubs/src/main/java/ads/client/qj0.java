// Stands in for the ad SDK (Google Mobile Ads).
package ads.client;

public class qj0 {
    public h8 c;
}
