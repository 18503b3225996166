// Stands in for the ad SDK (Audience Network).
package com.facebook.ads;

public class AdSettings {
    /**
     * The hash is dropped; the real SDK registers the device for test ads.
     */
    public static void addTestDevice(String deviceHash) {
    }
}
