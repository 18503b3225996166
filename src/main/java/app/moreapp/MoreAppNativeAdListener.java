/*
 * When a native ad loads, destroys any facebookNativeAd and keeps the new ad in googleNativeAd. It
 * then fills an inflated ad_unified view through populateGoogleNativeAd and makes that view the
 * only child of fl_adplaceholder2.
 */
package app.moreapp;

import android.widget.FrameLayout;

import com.evnetra.mypicstatus.MoreApp.ACMYPIC_MoreAppActivity;
import com.evnetra.mypicstatus.lyricalvideomaker.R;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.google.android.gms.ads.formats.UnifiedNativeAd;

public class MoreAppNativeAdListener implements UnifiedNativeAd.OnUnifiedNativeAdLoadedListener {

    public final ACMYPIC_MoreAppActivity activity;

    public MoreAppNativeAdListener(ACMYPIC_MoreAppActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onUnifiedNativeAdLoaded(UnifiedNativeAd nativeAd) {
        if (activity.facebookNativeAd != null) {
            activity.facebookNativeAd.destroy();
        }

        activity.googleNativeAd = nativeAd;
        FrameLayout frameLayout = activity.findViewById(R.id.fl_adplaceholder2);
        // Inflated with no parent, so the container's default layout params apply on addView.
        UnifiedNativeAdView adView = (UnifiedNativeAdView) activity.getLayoutInflater().inflate(R.layout.ad_unified, null);
        activity.populateGoogleNativeAd(nativeAd, adView);
        // Clearing first keeps a single ad view in the frame when this listener fires again.
        frameLayout.removeAllViews();
        frameLayout.addView(adView);
    }
}
