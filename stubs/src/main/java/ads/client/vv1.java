// Stands in for the ad SDK (Google Mobile Ads).
package ads.client;

import android.content.Context;

public class vv1 {
    public static vv1 a() {
        return new vv1();
    }

    /** Starts the SDK with the app id. */
    public void a(Context context, String appId, Object settings) {
    }
}
