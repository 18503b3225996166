/*
 * Keeps the main activity's Facebook interstitial ready by starting a new load each time a shown
 * ad is dismissed. Every other callback does nothing.
 */
package app.ads;

import com.evnetra.mypicstatus.ACMYPIC_MainActivity;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;

/**
 * After main interstitial closes, reload ad.
 */
public class MainInterstitialListener implements InterstitialAdListener {
    public final ACMYPIC_MainActivity activity;

    public MainInterstitialListener(ACMYPIC_MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onInterstitialDisplayed(Ad ad) {

    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
        activity.facebookInterstitial.loadAd();
    }

    /**
     * A load error starts no retry here. Only a dismissal starts a new load.
     */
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
