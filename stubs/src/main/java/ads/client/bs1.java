// Stands in for the ad SDK (Google Mobile Ads).
package ads.client;

public class bs1 extends gb1 {
    public static bs1 zzbvy;

    public enum b_2 { CELLULAR_NETWORK_TYPE_UNSPECIFIED, TWO_G, THREE_G, LTE }

    public enum c_2 { NETWORKTYPE_UNSPECIFIED, CELL, WIFI }

    public static void a(gb1 message, b_2 generation) {
    }

    public static class a_2 extends gb1.a_2 {
        public void a(c_2 type) {
        }
    }
}
