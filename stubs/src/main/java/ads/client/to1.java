// Stands in for the ad SDK (Google Mobile Ads).
package ads.client;

import android.os.Build;

public class to1 {
    public static final int a = Build.VERSION.SDK_INT;
}
