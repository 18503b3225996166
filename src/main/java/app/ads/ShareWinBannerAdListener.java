package app.ads;

import com.evnetra.mypicstatus.ACMYPIC_Share_Win;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.AdListener;

/**
 * Fills the share banner container: onAdFailedToLoad loads and adds the Facebook banner, onAdLoaded() adds the AdMob
 * banner; each clears the container first.
 */
public class ShareWinBannerAdListener extends AdListener {
    public final ACMYPIC_Share_Win win;
    public final AdView adView;
    public final com.facebook.ads.AdView fbAdView;

    public ShareWinBannerAdListener(ACMYPIC_Share_Win win, AdView adView, com.facebook.ads.AdView fbAdView) {
        this.win = win;
        this.adView = adView;
        this.fbAdView = fbAdView;
    }

    @Override
    public void onAdFailedToLoad(int i) {
        fbAdView.loadAd();
        win.bannerContainer.removeAllViews();
        win.bannerContainer.addView(fbAdView);
    }

    @Override
    public void onAdLoaded() {
        win.bannerContainer.removeAllViews();
        win.bannerContainer.addView(adView);
    }
}
