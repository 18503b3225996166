package app.ads;

import com.evnetra.mypicstatus.ACMYPIC_Album_Activity;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.AdListener;

/**
 * Fills the album banner container: onAdFailedToLoad loads and adds the Facebook banner, onAdLoaded() adds the AdMob
 * banner; each clears the container first.
 */
public class AlbumBannerAdListener extends AdListener {
    public final ACMYPIC_Album_Activity activity;
    public final AdView adView;
    public final com.facebook.ads.AdView fbAdView;

    public AlbumBannerAdListener(ACMYPIC_Album_Activity activity, AdView adView, com.facebook.ads.AdView fbAdView) {
        this.activity = activity;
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
