package app.ads;

import com.evnetra.mypicstatus.ACMYPIC_Album_Activity;
import com.google.android.gms.ads.AdView;

import d.i.b.b.a.b_2;

/**
 * Fills the album banner container: a(int) loads and adds the Facebook banner, d() adds the AdMob
 * banner; each clears the container first.
 */
public class AlbumBannerAdListener extends b_2 {
    public final ACMYPIC_Album_Activity activity;
    public final AdView adView;
    public final com.facebook.ads.AdView fbAdView;

    public AlbumBannerAdListener(ACMYPIC_Album_Activity activity, AdView adView, com.facebook.ads.AdView fbAdView) {
        this.activity = activity;
        this.adView = adView;
        this.fbAdView = fbAdView;
    }

    @Override
    public void a(int i) {
        fbAdView.loadAd();
        activity.bannerContainer.removeAllViews();
        activity.bannerContainer.addView(fbAdView);
    }

    @Override
    public void d() {
        activity.bannerContainer.removeAllViews();
        activity.bannerContainer.addView(adView);
    }
}
