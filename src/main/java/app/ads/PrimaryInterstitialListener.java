package app.ads;

import com.evnetra.mypicstatus.ACMYPIC_MainActivity;

import d.i.b.b.a.b_2;
import d.i.b.b.a.d_2;

/**
 * Reloads startInterstitial after it is closed.
 */
public class PrimaryInterstitialListener extends b_2 {
    public final ACMYPIC_MainActivity activity;

    public PrimaryInterstitialListener(ACMYPIC_MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a() {
        activity.startInterstitial.a.a(new d_2.a_2().a().a);
    }
}
