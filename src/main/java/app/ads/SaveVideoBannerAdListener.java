/*
 * Fills the save screen's banner container. If the AdMob banner fails, the Facebook banner is
 * loaded and put in its place; if it loads, the AdMob banner is shown instead.
 */
package app.ads;

import com.evnetra.mypicstatus.ACMYPIC_Save_Video_Activity;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.AdListener;

public class SaveVideoBannerAdListener extends AdListener {
    public final ACMYPIC_Save_Video_Activity activity;
    public final AdView adView;
    public final com.facebook.ads.AdView fbAdView;

    public SaveVideoBannerAdListener(ACMYPIC_Save_Video_Activity activity, AdView adView, com.facebook.ads.AdView fbAdView) {
        this.activity = activity;
        this.adView = adView;
        this.fbAdView = fbAdView;
    }

    @Override
    public void onAdFailedToLoad(int i) {
        // loadAd only starts the request, and the Facebook banner is added whether or not its own
        // load later succeeds.
        fbAdView.loadAd();
        activity.bannerContainer.removeAllViews();
        activity.bannerContainer.addView(fbAdView);
    }

    @Override
    public void onAdLoaded() {
        // Clearing first means a later AdMob success replaces any Facebook banner added earlier.
        activity.bannerContainer.removeAllViews();
        activity.bannerContainer.addView(adView);
    }
}
