package app.ads;

import com.evnetra.mypicstatus.ACMYPIC_Preview_Video_Activity;
import com.google.android.gms.ads.AdView;

import d.i.b.b.a.b_2;

/**
 * Fills the preview banner container: a(int) loads and adds the Facebook banner, d() adds the
 * AdMob banner; each clears the container first.
 */
public class PreviewBannerAdListener extends b_2 {
    public final ACMYPIC_Preview_Video_Activity activity;
    public final AdView adView;
    public final com.facebook.ads.AdView fbAdView;

    public PreviewBannerAdListener(ACMYPIC_Preview_Video_Activity activiy, AdView adView, com.facebook.ads.AdView fbAdView) {
        this.activity = activiy;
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
