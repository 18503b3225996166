/*
 * Runs the Facebook interstitial shown before the video preview. Dismissing it reloads the ad and
 * opens the preview activity. A load error only starts a reload.
 */
package app.ads;

import android.content.Intent;

import com.evnetra.mypicstatus.ACMYPIC_Preview_Video_Activity;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;

/**
 * Preview activity opens after FB interstitial closed.
 */
public class PreviewInterstitialListener implements InterstitialAdListener {
    public final AdController host;

    public PreviewInterstitialListener(AdController host) {
        this.host = host;
    }

    @Override
    public void onInterstitialDisplayed(Ad ad) {

    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
        // The reload starts before navigation, so a later tap can find a loaded ad when it checks
        // isAdLoaded.
        host.fbInterstitial.loadAd();
        host.context.startActivity(new Intent(host.context, ACMYPIC_Preview_Video_Activity.class));
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        host.fbInterstitial.loadAd();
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
