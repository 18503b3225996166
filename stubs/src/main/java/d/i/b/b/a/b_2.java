// Stands in for the ad SDK (Google Mobile Ads): AdListener.
package d.i.b.b.a;

public abstract class b_2 {
    /** Closed. */
    public void a() {
    }

    /** Failed to load. */
    public void a(int errorCode) {
    }

    /** Loaded. */
    public void d() {
    }
}
