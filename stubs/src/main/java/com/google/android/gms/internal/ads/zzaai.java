// Stands in for the ad SDK (Google Mobile Ads).
package com.google.android.gms.internal.ads;

import d.i.b.b.a.m.b_2;

public class zzaai {
    public zzaai(b_2 options) {
    }
}
