// Stands in for the ad SDK (Google Mobile Ads): log and helper statics.
package d.i.b.b.d.m.u;

import java.security.GeneralSecurityException;

import ads.client.t31;
import ads.client.w31;
import ads.client.x41;

public class b_2 {
    public static void c(String message, Throwable t) {
    }

    public static void d(String message, Throwable t) {
    }

    public static void m(String message) {
    }

    public static int i(String word) {
        return 0;
    }

    public static byte[] a(String text, boolean urlSafe) {
        return new byte[0];
    }

    public static w31 c(byte[] data) throws GeneralSecurityException {
        return null;
    }

    public static void a(x41 config) {
    }

    public static t31 a(w31 keys) throws GeneralSecurityException {
        return null;
    }
}
