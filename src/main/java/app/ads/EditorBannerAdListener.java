package app.ads;

import com.evnetra.mypicstatus.ACMYPIC_Video_Editor;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.AdListener;

/**
 * Fills the editor banner container: onAdFailedToLoad loads and adds the Facebook banner, onAdLoaded() adds the AdMob
 * banner, each clearing the container first.
 */
public class EditorBannerAdListener extends AdListener {
    public final ACMYPIC_Video_Editor editor;
    public final AdView adView;
    public final com.facebook.ads.AdView fbAdView;

    public EditorBannerAdListener(ACMYPIC_Video_Editor editor, AdView adView, com.facebook.ads.AdView fbAdView) {
        this.editor = editor;
        this.adView = adView;
        this.fbAdView = fbAdView;
    }

    @Override
    public void onAdFailedToLoad(int i) {
        fbAdView.loadAd();
        editor.bannerContainer.removeAllViews();
        editor.bannerContainer.addView(fbAdView);
    }

    @Override
    public void onAdLoaded() {
        editor.bannerContainer.removeAllViews();
        editor.bannerContainer.addView(adView);
    }
}
