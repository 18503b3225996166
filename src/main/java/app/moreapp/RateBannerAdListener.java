package app.moreapp;

import com.evnetra.mypicstatus.MoreApp.ACMYPIC_RateActivity;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.AdListener;

public class RateBannerAdListener extends AdListener {

    public final ACMYPIC_RateActivity activity;
    public final AdView adView;
    public final com.facebook.ads.AdView fbAdView;

    public RateBannerAdListener(ACMYPIC_RateActivity activity, AdView adView, com.facebook.ads.AdView fbAdView) {
        this.activity = activity;
        this.adView = adView;
        this.fbAdView = fbAdView;
    }

    /**
     * With an error code, the Facebook banner is loaded and put in the container instead.
     */
    @Override
    public void onAdFailedToLoad(int errorCode) {
        fbAdView.loadAd();
        activity.adContainer.removeAllViews();
        activity.adContainer.addView(fbAdView);
    }

    @Override
    public void onAdLoaded() {
        // The container is cleared first, so the primary banner never shares it with the Facebook
        // banner and a refresh's second load doesn't add it twice.
        activity.adContainer.removeAllViews();
        activity.adContainer.addView(adView);
    }
}
