// Stands in for the ad SDK (Google Mobile Ads).
package com.google.ads.mediation;

public class AbstractAdViewAdapter {
    public Object e;
    public Object f;
}
