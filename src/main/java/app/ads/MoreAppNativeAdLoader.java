/*
 * Falls back from an AdMob failure in the editor to a Facebook native ad, handing its binding to
 * NativeAdBinder along with the editor and the target layout.
 */
package app.ads;

import com.evnetra.mypicstatus.ACMYPIC_Video_Editor;
import com.evnetra.mypicstatus.MoreApp.ACMYPIC_MoreAppActivity;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdLayout;
import com.google.android.gms.ads.AdListener;

/**
 * On onAdFailedToLoad(int), loads a Facebook native ad with the more-app placement and binds it into layout.
 */
public class MoreAppNativeAdLoader extends AdListener {
    public final ACMYPIC_Video_Editor editor;
    public final NativeAdLayout layout;

    public MoreAppNativeAdLoader(ACMYPIC_Video_Editor editor, NativeAdLayout layout) {
        this.editor = editor;
        this.layout = layout;
    }

    @Override
    public void onAdFailedToLoad(int i) {
        // Each failure creates a new NativeAd, and the failure code i is not used.
        NativeAd nativeAd = new NativeAd(editor, ACMYPIC_MoreAppActivity.facebookNativeId);
        // Registration and the listener are both set up before loadAd, so they are in place for
        // this request.
        NativeAdHelper.registerTestDevice();
        nativeAd.setAdListener(new NativeAdBinder(nativeAd, editor, layout));
        nativeAd.loadAd();
    }
}
