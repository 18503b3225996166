// Stands in for the ad SDK (Google Mobile Ads).
package ads.client;

public class ib1 {
    public int e;

    public void a(int index, int value) {
    }
}
