/*
 * Logs each native ad event for the start activity and, on a successful load, passes the
 * activity's current Native ad to displayNativeAd. An error only logs its message; nothing here
 * retries.
 */
package app.ads;

import android.util.Log;

import com.evnetra.mypicstatus.ACMYPIC_StartActivity;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdListener;


public class NativeAdLoadListener implements NativeAdListener {
    public final ACMYPIC_StartActivity activity;

    public NativeAdLoadListener(ACMYPIC_StartActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdLoaded(Ad ad) {
        // Every entry uses the same log tag, so filtering on it shows the whole ad lifecycle.
        Log.d("Facebook logggg", "Native ad is loaded and ready to be displayed!");

        // activity.Native is read at callback time, so a load event for an ad the activity has
        // since replaced is dropped.
        NativeAd main = activity.Native;
        if (main == null || main != ad) {
            return;
        }

        // Inflate Native Ad into Container
        activity.displayNativeAd(main);
    }

    @Override
    public void onMediaDownloaded(Ad ad) {
        Log.e("Facebook logggg", "Native ad finished downloading all assets.");
    }

    @Override
    public void onAdClicked(Ad ad) {
        Log.d("Facebook logggg", "Native ad clicked!");
    }

    @Override
    public void onLoggingImpression(Ad ad) {
        Log.d("Facebook logggg", "Native ad impression logged!");
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        // Only the error message is logged; the error code is not.
        Log.e("Facebook logggg", new StringBuilder("Native ad failed to load: ").append(adError.getErrorMessage()).toString());
    }
}
