// Stands in for the ad SDK (Google Mobile Ads).
package com.google.android.gms.internal.ads;

public class zzawv {
    public zzawv(String text, int firstInt, int secondInt, boolean firstFlag, boolean secondFlag) {
    }
}
