package app.moreapp;

import android.widget.FrameLayout;

import com.evnetra.mypicstatus.MoreApp.ACMYPIC_RateActivity;
import com.evnetra.mypicstatus.lyricalvideomaker.R;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;

public class RateNativeAdListener implements d.i.b.b.a.m.g_2.b_2 {

    public final ACMYPIC_RateActivity activity;

    public RateNativeAdListener(ACMYPIC_RateActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(d.i.b.b.a.m.g_2 nativeAd) {
        // The Facebook native ad is destroyed first, leaving only this ad live on the rate screen.
        if (activity.facebookNativeAd != null) {
            activity.facebookNativeAd.destroy();
        }

        activity.nativeAd = nativeAd;
        FrameLayout frameLayout = activity.findViewById(R.id.fl_adplaceholder);
        UnifiedNativeAdView adView = (UnifiedNativeAdView) activity.getLayoutInflater().inflate(R.layout.ad_unified, null);
        activity.populateNativeAdView(nativeAd, adView);
        // Clearing first keeps exactly one ad view in the placeholder.
        frameLayout.removeAllViews();
        frameLayout.addView(adView);
    }
}
