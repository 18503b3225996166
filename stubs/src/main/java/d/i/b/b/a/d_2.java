// Stands in for the ad SDK (Google Mobile Ads): AdRequest and its builder.
package d.i.b.b.a;

public class d_2 {
    /** The inner request that an interstitial's field a loads. */
    public final Object a = new Object();

    public static class a_2 {
        public final TestDevices a = new TestDevices();

        public d_2 a() {
            return new d_2();
        }
    }

    public static class TestDevices {
        public void a(String deviceId) {
        }
    }
}
