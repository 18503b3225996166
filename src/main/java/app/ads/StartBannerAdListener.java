package app.ads;

import com.evnetra.mypicstatus.ACMYPIC_StartActivity;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.AdListener;

/**
 * Fills the start banner container: onAdFailedToLoad loads and adds the Facebook banner, onAdLoaded() adds the AdMob
 * banner; each clears the container first.
 */
public class StartBannerAdListener extends AdListener {
    public final ACMYPIC_StartActivity activity;
    public final AdView adView;
    public final com.facebook.ads.AdView fbAdView;

    public StartBannerAdListener(ACMYPIC_StartActivity activity, AdView adView, com.facebook.ads.AdView fbAdView) {
        this.activity = activity;
        this.adView = adView;
        this.fbAdView = fbAdView;
    }

    @Override
    public void onAdFailedToLoad(int i) {
        fbAdView.loadAd();
        activity.Banneradcontainermain.removeAllViews();
        activity.Banneradcontainermain.addView(fbAdView);
    }

    @Override
    public void onAdLoaded() {
        activity.Banneradcontainermain.removeAllViews();
        activity.Banneradcontainermain.addView(adView);
    }
}
