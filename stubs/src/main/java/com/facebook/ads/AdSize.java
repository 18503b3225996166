// Stands in for the ad SDK (Audience Network).
package com.facebook.ads;

public class AdSize {
    /**
     * Holds no size, where the real constant has a height of 50.
     */
    public static final AdSize BANNER_HEIGHT_50 = new AdSize();
}
