package app.ads;

import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;

import com.evnetra.mypicstatus.lyricalvideomaker.R;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;

import d.i.b.b.a.m.g_2;

public class MainUnifiedAdBinder implements g_2.b_2 {
    public final AdController host;
    public final AdController.AdSlot slot;

    public MainUnifiedAdBinder(AdController host, AdController.AdSlot slot) {
        this.host = host;
        this.slot = slot;
    }

    /**
     * The held ad's a() runs before currentNativeAd is replaced. container is cleared before the
     * add, so the slot shows one ad view.
     */
    @Override
    public void a(g_2 ad) {
        if (host.currentNativeAd != null) {
            host.currentNativeAd.a();
        }
        host.currentNativeAd = ad;

        RelativeLayout frameLayout = (RelativeLayout) LayoutInflater.from(host.context)
                .inflate(R.layout.ad, null);
        UnifiedNativeAdView adView = frameLayout.findViewById(R.id.unified);
        CardView cv = frameLayout.findViewById(R.id.card_bg);
        host.populateAdView(ad, adView, cv);

        slot.container.removeAllViews();
        slot.container.addView(frameLayout);
    }
}
