/*
 * Listens to one Facebook native ad for one slot. When an ad loads and it is the same object this
 * listener was built with, host.showNativeAd places it in slot.nativeContainer. When it fails,
 * onError starts a Google native request for the same slot instead. The other callbacks only log.
 */
package app.ads;

import android.content.Context;
import android.os.RemoteException;
import android.util.Log;

import com.evnetra.mypicstatus.MoreApp.ACMYPIC_MoreAppActivity;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdListener;
import com.google.android.gms.internal.ads.zzaai;

import d.i.b.b.a.c_2;
import d.i.b.b.a.d_2;
import d.i.b.b.d.m.u.b_2;
import ads.client.au1;
import ads.client.p7;
import ads.client.tt1;
import ads.client.w1;
import ads.client.xs1;

/**
 * Fallback path for FB native ad load failure, try Google Unified.
 */
public class NativeAdLoadListener2 implements NativeAdListener {
    public final AdController host;
    public final AdController.AdSlot slot;
    public final int index;
    public final NativeAd nativeAd;

    public NativeAdLoadListener2(AdController host, AdController.AdSlot slot, int index, NativeAd nativeAd) {
        this.host = host;
        this.slot = slot;
        this.index = index;
        this.nativeAd = nativeAd;
    }

    @Override
    public void onMediaDownloaded(Ad ad) {
        Log.e("Facebook logggg", "Native ad finished downloading all assets.");
    }

    /**
     * When the FB native ad fails, this builds a Google native request for
     * ACMYPIC_MoreAppActivity.nativeAdUnitId. PreviewUnifiedAdBinder receives the result into the same
     * slot.
     */
    @Override
    public void onError(Ad ad, AdError adError) {
        Log.e("Facebook logggg", "Native ad failed to load: " + adError.getErrorMessage());

        Context context = host.context;
        AdController.AdSlot slot = this.slot;
        String adUnitId = ACMYPIC_MoreAppActivity.nativeAdUnitId;
        b.v.c0.a((Object) context, (Object) "context cannot be null");
        au1 builder = tt1.i.b.a(context, adUnitId, new p7());
        PreviewUnifiedAdBinder previewBinder = new PreviewUnifiedAdBinder(host, slot);
        try {
            // Each step that can throw RemoteException has its own try block. A failure in one
            // step is logged and the later steps still run.
            builder.a(new w1(previewBinder));
        } catch (RemoteException e) {
            b_2.d("Failed to add google native ad listener", e);
        }
        d.i.b.b.a.m.b_2.a_2 builders = new d.i.b.b.a.m.b_2.a_2();
        d.i.b.b.a.k.a_2 builder2 = new d.i.b.b.a.k.a_2();
        builder2.a = true;
        builders.e = builder2.a();
        d.i.b.b.a.m.b_2 options = builders.a();
        try {
            builder.a(new zzaai(options));
        } catch (RemoteException e) {
            b_2.d("Failed to specify native ad options", e);
        }
        // EmptyAdListener's onAdFailedToLoad(int) is empty, so an error code from this request changes nothing on
        // host.
        EmptyAdListener listener = new EmptyAdListener(host);
        try {
            builder.a(new xs1(listener));
        } catch (RemoteException e) {
            b_2.d("Failed to set AdListener.", e);
        }
        // loader stays null if building throws. Then no request is sent and nothing in the slot
        // changes.
        c_2 loader = null;
        try {
            loader = new c_2(context, builder.R0());
        } catch (RemoteException e) {
            b_2.c("Failed to build AdLoader.", e);
        }
        if (loader != null) {
            // Each error sends a request built from a new d_2 instance.
            loader.a(new d_2.a_2().a());
        }
    }

    @Override
    public void onAdLoaded(Ad ad) {
        Log.d("Facebook logggg", "Native ad is loaded and ready to be displayed!");
        // The identity check ignores callbacks for any other ad object. A null nativeAd means this
        // path never shows an ad.
        if (nativeAd == null || nativeAd != ad) {
            return;
        }
        host.showNativeAd(nativeAd, slot.nativeContainer);
    }

    @Override
    public void onAdClicked(Ad ad) {
        Log.d("Facebook logggg", "Native ad clicked!");
    }

    @Override
    public void onLoggingImpression(Ad ad) {
        Log.d("Facebook logggg", "Native ad impression logged!");
    }
}
