// Stands in for the ad SDK (Google Mobile Ads).
package ads.client;

import android.os.IBinder;

public class g8 {
    public static h8 a(IBinder binder) {
        return null;
    }
}
