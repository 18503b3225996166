// Stands in for the ad SDK (Google Mobile Ads).
package com.google.android.gms.internal.ads;

public class zzaqd {
}
