// Stands in for the ad SDK (Google Mobile Ads): VideoController.
package com.google.android.gms.ads;

public class VideoController {
    public boolean hasVideoContent() {
        // Always false, and the callbacks below are never stored.
        return false;
    }

    public void setVideoLifecycleCallbacks(VideoLifecycleCallbacks callbacks) {
    }

    public abstract static class VideoLifecycleCallbacks {
        public void onVideoEnd() {
        }
    }
}
