// Stands in for the ad SDK (Google Mobile Ads).
package ads.client;

public class lk {
    public String e;
    public int h;
    public int b;
}
