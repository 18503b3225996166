package app.ads;

import com.evnetra.mypicstatus.ACMYPIC_MainActivity;
import com.google.android.gms.ads.AdListener;

import d.i.b.b.a.d_2;

/**
 * Reloads the AdMob interstitial after it is closed.
 */
public class MainAdLoader extends AdListener {
    public final ACMYPIC_MainActivity activity;

    public MainAdLoader(ACMYPIC_MainActivity activity) {
        this.activity = activity;
    }

    /**
     * Only passes exitInterstitial a newly built d_2. No navigation follows here.
     */
    @Override
    public void onAdClosed() {
        activity.exitInterstitial.a.a(new d_2.a_2().a().a);
    }
}
