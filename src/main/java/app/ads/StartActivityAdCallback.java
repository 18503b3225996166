/*
 * Handles the close of the start activity's admobInterstitialAd. It first repeats that object's
 * call with a fresh d_2.a_2 build, then routes by mDestination. ActivityRouteAdCallback follows
 * the same steps for admobInterstitialAdDup, and InterstitialRouteListener does the same for the
 * Facebook interstitial.
 */
package app.ads;

import android.content.Intent;

import com.evnetra.mypicstatus.ACMYPIC_Album_Activity;
import com.evnetra.mypicstatus.ACMYPIC_MainActivity;
import com.evnetra.mypicstatus.ACMYPIC_StartActivity;
import com.google.android.gms.ads.AdListener;

import d.i.b.b.a.d_2;

public class StartActivityAdCallback extends AdListener {
    public final ACMYPIC_StartActivity activity;

    public StartActivityAdCallback(ACMYPIC_StartActivity activity) {
        super();

        this.activity = activity;
    }

    @Override
    public void onAdClosed() {
        activity.admobInterstitialAd.a.a(new d_2.a_2().a().a);

        Intent i;
        // 1 opens ACMYPIC_MainActivity and 2 opens ACMYPIC_Album_Activity. Any other value returns
        // without navigating, though the new request on admobInterstitialAd has already gone out.
        switch (activity.mDestination) {
            case 1:
                i = new Intent(activity, ACMYPIC_MainActivity.class);
                break;

            case 2:
                i = new Intent(activity, ACMYPIC_Album_Activity.class);
                break;

            default:
                return;
        }
        activity.startActivity(i);
    }
}
