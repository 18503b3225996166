// Stands in for the ad SDK (Google Mobile Ads).
package ads.client;

public class gb1 {
    public static kb1 a(kb1 list) {
        return list;
    }

    /** A new builder. */
    public a_2 h() {
        return null;
    }

    public byte[] d() {
        return new byte[0];
    }

    public static class a_2 {
        public gb1 d_4;

        public void i() {
        }

        /** Builds. */
        public gb1 h() {
            return d_4;
        }
    }
}
