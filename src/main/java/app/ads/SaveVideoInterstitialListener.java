/*
 * Listens to the save screen's Facebook interstitial. On dismissal it reloads
 * activity.interstitialAd and sends the user to the main activity with CLEAR_TOP and NEW_TASK, and
 * every other callback is empty.
 */
package app.ads;

import android.annotation.SuppressLint;
import android.content.Intent;

import com.evnetra.mypicstatus.ACMYPIC_MainActivity;
import com.evnetra.mypicstatus.ACMYPIC_Save_Video_Activity;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;

public class SaveVideoInterstitialListener implements InterstitialAdListener {
    public final ACMYPIC_Save_Video_Activity activity;

    public SaveVideoInterstitialListener(ACMYPIC_Save_Video_Activity activity) {
        this.activity = activity;
    }

    @Override
    @SuppressLint("WrongConstant")
    public void onInterstitialDismissed(Ad ad) {
        // The same ad object is reloaded rather than replaced, and the request starts even though
        // the screen is being left.
        activity.interstitialAd.loadAd();
        Intent intent = new Intent(activity, ACMYPIC_MainActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        activity.startActivity(intent);
    }

    /**
     * Errors are ignored, so if the ad never loads, this listener never navigates.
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

    @Override
    public void onInterstitialDisplayed(Ad ad) {
    }
}
