// Stands in for the ad SDK (Google Mobile Ads): AdLoader.
package d.i.b.b.a;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import ads.client.au1;

public class c_2 {
    private final au1 loader;

    public c_2(Context context, au1 loader) {
        this.loader = loader;
    }

    /** Loads: no ad server, so a second later, as a request would, the loader's listener is told of no fill (3). */
    public void a(d_2 request) {
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            if (loader.listener != null) {
                loader.listener.onAdFailedToLoad(3);
            }
        }, 1000);
    }
}
