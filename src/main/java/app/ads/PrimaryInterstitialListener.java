/*
 * Given the main activity, requests a new ad for its startInterstitial each time that ad is
 * closed, so another one is on its way after each showing.
 */
package app.ads;

import com.evnetra.mypicstatus.ACMYPIC_MainActivity;
import com.google.android.gms.ads.AdListener;

import d.i.b.b.a.d_2;

/**
 * Reloads startInterstitial after it is closed.
 */
public class PrimaryInterstitialListener extends AdListener {
    public final ACMYPIC_MainActivity activity;

    public PrimaryInterstitialListener(ACMYPIC_MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdClosed() {
        activity.startInterstitial.a.a(new d_2.a_2().a().a);
    }
}
