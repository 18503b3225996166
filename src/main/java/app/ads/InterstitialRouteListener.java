/*
 * Routes the start activity onward after its Facebook interstitial is dismissed; the loaded,
 * clicked, error, displayed and impression callbacks do nothing. The target comes from the
 * activity's mDestination as it stands when the dismissal arrives, so the value the activity set
 * last decides the screen. Because onError is empty, a failed ad never leads to routing through
 * this listener.
 */
package app.ads;

import android.content.Intent;

import com.evnetra.mypicstatus.ACMYPIC_Album_Activity;
import com.evnetra.mypicstatus.ACMYPIC_MainActivity;
import com.evnetra.mypicstatus.ACMYPIC_StartActivity;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;

public class InterstitialRouteListener implements InterstitialAdListener {
    public final ACMYPIC_StartActivity activity;

    public InterstitialRouteListener(ACMYPIC_StartActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdLoaded(Ad ad) {

    }

    @Override
    public void onAdClicked(Ad ad) {

    }

    @Override
    public void onError(Ad ad, AdError adError) {

    }

    @Override
    public void onInterstitialDisplayed(Ad ad) {

    }

    /**
     * Loads the interstitial again before routing, even when no route is taken. mDestination 1
     * opens the main screen, 2 opens the album, and any other value stays put.
     */
    @Override
    public void onInterstitialDismissed(Ad ad) {
        activity.interstitialAd.loadAd();

        Intent i;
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
        // The activity itself is the Context, so the new screen opens on top of it and nothing
        // here finishes it.
        activity.startActivity(i);
    }

    @Override
    public void onLoggingImpression(Ad ad) {

    }
}
