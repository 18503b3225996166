/*
 * Reacts only to an interstitial being dismissed and leaves every other ad event empty: it starts
 * loading the adapter's interstitial again, then starts the adapter's intent from the adapter's
 * context.
 */
package app.ads;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;

public class InterstitialDismissListener implements InterstitialAdListener {
    public final MoreAppAdapter adapter;

    public InterstitialDismissListener(MoreAppAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onAdLoaded(Ad ad) {

    }

    @Override
    public void onAdClicked(Ad ad) {

    }

    @Override
    public void onError(Ad ad, AdError adError) {

    }

    @Override
    public void onInterstitialDisplayed(Ad ad) {

    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
        InterstitialAd oldAd = adapter.interstitialAd;
        oldAd.loadAd();
        // The intent is read from the adapter at dismissal time, not captured when this listener
        // was built.
        adapter.context.startActivity(adapter.intent);
    }

    @Override
    public void onLoggingImpression(Ad ad) {

    }
}
