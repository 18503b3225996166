package app.ads;

import com.evnetra.mypicstatus.ACMYPIC_Preview_Video_Activity;
import com.google.android.gms.ads.AdListener;

import android.content.Intent;

import d.i.b.b.a.d_2;

/**
 * Callback after an interstitial ad closes, start preview activity.
 */
public class PreviewAdCallback extends AdListener {
    public final AdController host;

    public PreviewAdCallback(AdController host) {
        this.host = host;
    }

    /**
     * Unlike onAdFailedToLoad(int), this override also opens the preview activity. Both first pass backupAd a
     * newly built d_2.
     */
    @Override
    public void onAdClosed() {
        host.backupAd.a.a(new d_2.a_2().a().a);
        host.context.startActivity(new Intent(host.context, ACMYPIC_Preview_Video_Activity.class));
    }

    @Override
    public void onAdFailedToLoad(int i) {
        host.backupAd.a(new d_2.a_2().a());
    }
}
