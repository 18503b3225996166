// Stands in for the ad SDK (Audience Network).
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class InterstitialAd implements Ad {
    private InterstitialAdListener listener;

    public InterstitialAd(Context context, String placementId) {
    }

    public void setAdListener(InterstitialAdListener listener) {
        this.listener = listener;
    }

    /** No ad server: a second later, as a request would, the listener of the moment is told of no fill. */
    public void loadAd() {
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            if (listener != null) {
                listener.onError(this, AdError.NO_FILL);
            }
        }, 1000);
    }

    public boolean isAdLoaded() {
        // Always false, since loadAd here never loads an ad.
        return false;
    }

    public void show() {
    }
}
