/*
 * Shows a loaded unified native ad on the start screen. It inflates ad_unified, lets
 * ACMYPIC_StartActivity.bindNativeAdView fill it with the ad, then replaces whatever the
 * fl_adplaceholder frame held with the new view.
 */
package app.ads;

import android.widget.FrameLayout;

import com.evnetra.mypicstatus.ACMYPIC_StartActivity;
import com.evnetra.mypicstatus.lyricalvideomaker.R;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.google.android.gms.ads.formats.UnifiedNativeAd;

public class UnifiedAdLoadedListener implements UnifiedNativeAd.OnUnifiedNativeAdLoadedListener {
    public final ACMYPIC_StartActivity activity;

    public UnifiedAdLoadedListener(ACMYPIC_StartActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onUnifiedNativeAdLoaded(UnifiedNativeAd nativeAd) {
        FrameLayout placeholder = (FrameLayout) activity.findViewById(R.id.fl_adplaceholder);
        // With a null parent, the root's layout attributes are ignored, so the view takes the
        // frame's default params when it is added.
        UnifiedNativeAdView adView = (UnifiedNativeAdView) activity.getLayoutInflater()
            .inflate(R.layout.ad_unified, null);
        ACMYPIC_StartActivity.bindNativeAdView(activity, nativeAd, adView);
        placeholder.removeAllViews();
        placeholder.addView(adView);
    }
}
