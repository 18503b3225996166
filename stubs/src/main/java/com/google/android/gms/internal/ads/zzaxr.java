// Stands in for the ad SDK (Google Mobile Ads).
package com.google.android.gms.internal.ads;

import ads.client.xj;

public class zzaxr {
    public xj p_3;
}
