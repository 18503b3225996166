/*
 * Places a loaded AdMob unified native ad into a MoreAppAdapter row. The adapter keeps a single ad
 * in nativeAdHolder, fills the inflated ad_creation view through populateUnifiedNativeAdView, and
 * the row's placeholder is then replaced with that view.
 */
package app.ads;

import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;

import com.evnetra.mypicstatus.lyricalvideomaker.R;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.google.android.gms.ads.formats.UnifiedNativeAd;

public class PreviewNativeAdLoader implements UnifiedNativeAd.OnUnifiedNativeAdLoadedListener {
    public final MoreAppAdapter host;
    public final MoreAppAdapter.MoreAppViewHolder holder;

    public PreviewNativeAdLoader(MoreAppAdapter host, MoreAppAdapter.MoreAppViewHolder holder) {
        this.host = host;
        this.holder = holder;
    }

    @Override
    public void onUnifiedNativeAdLoaded(UnifiedNativeAd nativeAd) {
        // destroy() is called on the previously held ad before its reference is overwritten.
        if (host.nativeAdHolder != null) {
            host.nativeAdHolder.destroy();
        }
        // The holder lives on the adapter rather than on the row, so each load replaces the one ad
        // it tracks across all rows.
        host.nativeAdHolder = nativeAd;

        // The view is inflated with the adapter's context and no parent, so the placeholder
        // supplies the layout params on addView.
        RelativeLayout adContainer = (RelativeLayout) LayoutInflater.from(host.context).inflate(R.layout.ad_creation, null);
        UnifiedNativeAdView adView = (UnifiedNativeAdView) adContainer.findViewById(R.id.unified);
        CardView cardBg = (CardView) adContainer.findViewById(R.id.card_bg);
        host.populateUnifiedNativeAdView(nativeAd, adView);
        // Exceptions from updating the placeholder are swallowed, so the ad stays in
        // nativeAdHolder even when it never reaches the row.
        try {
            holder.placeholder.removeAllViews();
            holder.placeholder.addView(adContainer);
        } catch (Exception e) {
        }
    }
}
