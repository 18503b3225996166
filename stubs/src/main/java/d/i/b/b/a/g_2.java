// Stands in for the ad SDK (Google Mobile Ads): InterstitialAd.
package d.i.b.b.a;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdListener;

public class g_2 {
    public final Inner a = new Inner();

    public g_2(Context context) {
    }

    public void a(String adUnitId) {
    }

    public void a(AdListener listener) {
        a.listener = listener;
    }

    /** Is loaded. */
    public boolean a() {
        // Always false here; the ad SDK returns true once an ad has loaded.
        return false;
    }

    public void a(d_2 request) {
        a.a(request.a);
    }

    public static class Inner {
        private AdListener listener;

        /** Loads: no ad server, so a second later, as a request would, the listener of the moment is told of no fill (3). */
        public void a(Object request) {
            new Handler(Looper.getMainLooper()).postDelayed(() -> {
                if (listener != null) {
                    listener.onAdFailedToLoad(3);
                }
            }, 1000);
        }

        /** Shows: nothing is loaded. */
        public void c() {
        }
    }
}
