/*
 * Handles the preview screen's Audience Network interstitial: only a dismiss does anything, and
 * the other five callbacks are left empty.
 */
package app.video.core;

import com.evnetra.mypicstatus.ACMYPIC_Preview_Video_Activity;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;

/**
 * On dismiss, loads the Facebook interstitial again, then opens the editor intent.
 */
public class PreviewInterstitialAdListener implements InterstitialAdListener {
    public final ACMYPIC_Preview_Video_Activity activity;

    public PreviewInterstitialAdListener(ACMYPIC_Preview_Video_Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
        // The reload is requested before startActivity, and editorIntent must already have been
        // set by the activity when the ad is dismissed.
        activity.interstitialAd.loadAd();
        activity.startActivity(activity.editorIntent);
    }

    @Override
    public void onInterstitialDisplayed(Ad ad) {
    }

    @Override
    public void onError(Ad ad, AdError adError) {
    }

    @Override
    public void onAdLoaded(Ad ad) {
    }

    @Override
    public void onAdClicked(Ad ad) {
    }

    @Override
    public void onLoggingImpression(Ad ad) {
    }
}
