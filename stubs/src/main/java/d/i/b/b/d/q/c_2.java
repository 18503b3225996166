// Stands in for the ad SDK (Google Mobile Ads): a clock.
package d.i.b.b.d.q;

public class c_2 {
    public long a() {
        return System.currentTimeMillis();
    }
}
