/*
 * Takes a loaded Google unified native ad for one slot and makes it the host's single current
 * native ad. It inflates the ad layout, has host.populateAdView fill the ad view and its card, and
 * puts the result into the slot's container.
 */
package app.ads;

import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;

import com.evnetra.mypicstatus.lyricalvideomaker.R;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.google.android.gms.ads.formats.UnifiedNativeAd;

public class MainUnifiedAdBinder implements UnifiedNativeAd.OnUnifiedNativeAdLoadedListener {
    public final AdController host;
    public final AdController.AdSlot slot;

    public MainUnifiedAdBinder(AdController host, AdController.AdSlot slot) {
        this.host = host;
        this.slot = slot;
    }

    /**
     * The held ad's destroy() runs before currentNativeAd is replaced. container is cleared before the
     * add, so the slot shows one ad view.
     */
    @Override
    public void onUnifiedNativeAdLoaded(UnifiedNativeAd ad) {
        if (host.currentNativeAd != null) {
            host.currentNativeAd.destroy();
        }
        // currentNativeAd is held on host, so an ad loaded for any slot destroys and replaces the
        // one kept for another slot.
        host.currentNativeAd = ad;

        // Inflating with a null parent gives a detached view, which is added to the container
        // below.
        RelativeLayout frameLayout = (RelativeLayout) LayoutInflater.from(host.context)
                .inflate(R.layout.ad, null);
        UnifiedNativeAdView adView = frameLayout.findViewById(R.id.unified);
        CardView cv = frameLayout.findViewById(R.id.card_bg);
        host.populateAdView(ad, adView, cv);

        slot.container.removeAllViews();
        slot.container.addView(frameLayout);
    }
}
