// Stands in for the ad SDK (Google Mobile Ads): VideoOptions and its builder.
package d.i.b.b.a;

public class k {
    public static class a_2 {
        /** Start muted. */
        public boolean a;

        public k a() {
            return new k();
        }
    }
}
