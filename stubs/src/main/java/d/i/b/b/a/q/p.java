// Stands in for the ad SDK (Google Mobile Ads).
package d.i.b.b.a.q;

import android.content.ContentResolver;
import android.content.Context;
import android.telephony.TelephonyManager;

import ads.client.is1;
import d.i.b.b.d.q.c_2;

public class p {
    public static final p B = new p();
    public final Device e = new Device();
    public final Object j = new c_2();

    public static class Device {
        public int a(ContentResolver resolver) {
            return 0;
        }

        public int b(ContentResolver resolver) {
            return 0;
        }

        public is1 a(Context context, TelephonyManager telephony) {
            return null;
        }
    }
}
