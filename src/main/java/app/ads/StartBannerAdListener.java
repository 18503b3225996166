package app.ads;

import com.evnetra.mypicstatus.ACMYPIC_StartActivity;
import com.google.android.gms.ads.AdView;

import d.i.b.b.a.b_2;

/**
 * Fills the start banner container: a(int) loads and adds the Facebook banner, d() adds the AdMob
 * banner; each clears the container first.
 */
public class StartBannerAdListener extends b_2 {
    public final ACMYPIC_StartActivity activity;
    public final AdView adView;
    public final com.facebook.ads.AdView fbAdView;

    public StartBannerAdListener(ACMYPIC_StartActivity activity, AdView adView, com.facebook.ads.AdView fbAdView) {
        this.activity = activity;
        this.adView = adView;
        this.fbAdView = fbAdView;
    }

    @Override
    public void a(int i) {
        fbAdView.loadAd();
        activity.Banneradcontainermain.removeAllViews();
        activity.Banneradcontainermain.addView(fbAdView);
    }

    @Override
    public void d() {
        activity.Banneradcontainermain.removeAllViews();
        activity.Banneradcontainermain.addView(adView);
    }
}
