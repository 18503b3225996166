package app.ads;

import com.evnetra.mypicstatus.ACMYPIC_Share_Win;
import com.google.android.gms.ads.AdView;

import d.i.b.b.a.b_2;

/**
 * Fills the share banner container: a(int) loads and adds the Facebook banner, d() adds the AdMob
 * banner; each clears the container first.
 */
public class ShareWinBannerAdListener extends b_2 {
    public final ACMYPIC_Share_Win win;
    public final AdView adView;
    public final com.facebook.ads.AdView fbAdView;

    public ShareWinBannerAdListener(ACMYPIC_Share_Win win, AdView adView, com.facebook.ads.AdView fbAdView) {
        this.win = win;
        this.adView = adView;
        this.fbAdView = fbAdView;
    }

    @Override
    public void a(int i) {
        fbAdView.loadAd();
        win.bannerContainer.removeAllViews();
        win.bannerContainer.addView(fbAdView);
    }

    @Override
    public void d() {
        win.bannerContainer.removeAllViews();
        win.bannerContainer.addView(adView);
    }
}
