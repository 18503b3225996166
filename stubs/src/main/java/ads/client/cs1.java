// Stands in for the ad SDK (Google Mobile Ads).
package ads.client;

public class cs1 {
    public enum b_2 { CONNECTED, CONNECTING, DISCONNECTING, DISCONNECTED, SUSPENDED }

    public static class a_2 extends gb1 {
        public static cs1.a_2 zzbwy;
        public int zzdj;
        public long zzbwl;
        public long zzbwn;
        public long zzbwo;
        public int zzbwv;
        public kb1 zzbwp;

        public static void a(cs1.a_2 message, b_2 state) {
        }

        public static void a(cs1.a_2 message, bs1 network) {
        }

        public static void a(cs1.a_2 message, is1 value) {
        }

        public static void b(cs1.a_2 message, is1 value) {
        }

        public static void c(cs1.a_2 message, is1 value) {
        }

        public static void d(cs1.a_2 message, is1 value) {
        }

        public static void e(cs1.a_2 message, is1 value) {
        }

        public static class a_3 extends gb1.a_2 {
        }
    }
}
