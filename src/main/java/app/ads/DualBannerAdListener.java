package app.ads;

import com.evnetra.mypicstatus.ACMYPIC_MainActivity;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.AdListener;

/**
 * AdMob first, FB on failure.
 */
public class DualBannerAdListener extends AdListener {
    public final ACMYPIC_MainActivity activity;
    public final AdView adView;
    public final com.facebook.ads.AdView fbAdView;

    public DualBannerAdListener(ACMYPIC_MainActivity activity, AdView adView, com.facebook.ads.AdView fbAdView) {
        this.activity = activity;
        this.adView = adView;
        this.fbAdView = fbAdView;
    }

    @Override
    public void onAdLoaded() {
        activity.mainBannerLayout.removeAllViews();
        activity.mainBannerLayout.addView(adView);
    }

    /**
     * On onAdFailedToLoad the FB banner starts loading and is added at once. adView is added only from onAdLoaded().
     * Each callback first clears the container, so a refresh's repeated callback never adds a view
     * that already has a parent.
     */
    @Override
    public void onAdFailedToLoad(int i) {
        fbAdView.loadAd();
        activity.mainBannerLayout.removeAllViews();
        activity.mainBannerLayout.addView(fbAdView);
    }
}
