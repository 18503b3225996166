package app.ads;

import com.evnetra.mypicstatus.ACMYPIC_Preview_Video_Activity;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.AdListener;

/**
 * Fills the preview banner container: onAdFailedToLoad loads and adds the Facebook banner, onAdLoaded() adds the
 * AdMob banner; each clears the container first.
 */
public class PreviewBannerAdListener extends AdListener {
    public final ACMYPIC_Preview_Video_Activity activity;
    public final AdView adView;
    public final com.facebook.ads.AdView fbAdView;

    public PreviewBannerAdListener(ACMYPIC_Preview_Video_Activity activiy, AdView adView, com.facebook.ads.AdView fbAdView) {
        this.activity = activiy;
        this.adView = adView;
        this.fbAdView = fbAdView;
    }

    @Override
    public void onAdFailedToLoad(int i) {
        fbAdView.loadAd();
        activity.bannerContainer.removeAllViews();
        activity.bannerContainer.addView(fbAdView);
    }

    @Override
    public void onAdLoaded() {
        activity.bannerContainer.removeAllViews();
        activity.bannerContainer.addView(adView);
    }
}
