/*
 * Shows a loaded AdMob unified native ad inside a frame that the editor passes in. It keeps the ad
 * in editor.nativeAdHolder, inflates the ad_creation layout, has the editor fill its
 * UnifiedNativeAdView, and then swaps that layout into the frame.
 */
package app.ads;

import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;

import com.evnetra.mypicstatus.ACMYPIC_Video_Editor;
import com.evnetra.mypicstatus.lyricalvideomaker.R;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.google.android.gms.ads.formats.UnifiedNativeAd;

public class EditorNativeAdLoader implements UnifiedNativeAd.OnUnifiedNativeAdLoadedListener {
    public final ACMYPIC_Video_Editor editor;
    public final FrameLayout container;

    public EditorNativeAdLoader(ACMYPIC_Video_Editor editor, FrameLayout container) {
        this.editor = editor;
        this.container = container;
    }

    @Override
    public void onUnifiedNativeAdLoaded(UnifiedNativeAd nativeAd) {
        // destroy() is called on the previously held ad before its reference is overwritten.
        if (editor.nativeAdHolder != null) {
            editor.nativeAdHolder.destroy();
        }
        // The holder tracks one ad at a time, and storing the new one lets the next load destroy
        // it in turn.
        editor.nativeAdHolder = nativeAd;

        // The layout is inflated without a parent, so its root's XML layout params are not
        // applied, and addView below gives it the frame's defaults.
        RelativeLayout adContainer = (RelativeLayout) LayoutInflater.from(editor).inflate(R.layout.ad_creation, null);
        UnifiedNativeAdView adView = (UnifiedNativeAdView) adContainer.findViewById(R.id.unified);
        CardView cardBg = (CardView) adContainer.findViewById(R.id.card_bg);
        editor.populateNativeAdView(nativeAd, adView);
        // Clearing first keeps only the newest ad in the frame when loads repeat.
        container.removeAllViews();
        container.addView(adContainer);
    }
}
