// Stands in for the ad SDK (Google Mobile Ads): VideoController.
package d.i.b.b.a;

public class j_2 {
    /** Has video. */
    public boolean a() {
        return false;
    }

    public void a(a_2 callbacks) {
    }

    public abstract static class a_2 {
        public void a() {
        }
    }
}
