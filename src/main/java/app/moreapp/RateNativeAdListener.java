/*
 * Same flow as MoreAppNativeAdListener, but for the rate screen. It destroys any facebookNativeAd,
 * stores the ad in nativeAd, fills an inflated ad_unified view with populateNativeAdView and puts
 * it alone in fl_adplaceholder.
 */
package app.moreapp;

import android.widget.FrameLayout;

import com.evnetra.mypicstatus.MoreApp.ACMYPIC_RateActivity;
import com.evnetra.mypicstatus.lyricalvideomaker.R;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.google.android.gms.ads.formats.UnifiedNativeAd;

public class RateNativeAdListener implements UnifiedNativeAd.OnUnifiedNativeAdLoadedListener {

    public final ACMYPIC_RateActivity activity;

    public RateNativeAdListener(ACMYPIC_RateActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onUnifiedNativeAdLoaded(UnifiedNativeAd nativeAd) {
        if (activity.facebookNativeAd != null) {
            activity.facebookNativeAd.destroy();
        }

        activity.nativeAd = nativeAd;
        FrameLayout frameLayout = activity.findViewById(R.id.fl_adplaceholder);
        UnifiedNativeAdView adView = (UnifiedNativeAdView) activity.getLayoutInflater().inflate(R.layout.ad_unified, null);
        activity.populateNativeAdView(nativeAd, adView);
        // Removing old children first means a later load replaces the shown ad instead of stacking
        // beside it.
        frameLayout.removeAllViews();
        frameLayout.addView(adView);
    }
}
