// Stands in for the ad SDK (Audience Network).
package com.facebook.ads;

import android.content.Context;

public class AudienceNetworkAds {
    public static void initialize(Context context) {
    }

    public static boolean isInAdsProcess(Context context) {
        // Always false, where the real call checks the current process.
        return false;
    }
}
