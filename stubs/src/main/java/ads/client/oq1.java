// Stands in for the ad SDK (Google Mobile Ads).
package ads.client;

public class oq1 {
    public final long a;
    public final int c;

    public oq1(long hash, String text, int index) {
        this.a = hash;
        this.c = index;
    }
}
