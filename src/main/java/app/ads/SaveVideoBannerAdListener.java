package app.ads;

import com.evnetra.mypicstatus.ACMYPIC_Save_Video_Activity;
import com.google.android.gms.ads.AdView;

import d.i.b.b.a.b_2;

public class SaveVideoBannerAdListener extends b_2 {
    public final ACMYPIC_Save_Video_Activity activity;
    public final AdView adView;
    public final com.facebook.ads.AdView fbAdView;

    public SaveVideoBannerAdListener(ACMYPIC_Save_Video_Activity activity, AdView adView, com.facebook.ads.AdView fbAdView) {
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
