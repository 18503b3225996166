/*
 * Handles a click by trying ads in a fixed order: startInterstitial, then exitInterstitial, then
 * facebookInterstitial. It opens ACMYPIC_StartActivity when none qualifies.
 */
package app.moreapp;

import android.content.Intent;
import android.view.View;

import com.evnetra.mypicstatus.ACMYPIC_StartActivity;
import com.evnetra.mypicstatus.MoreApp.ACMYPIC_MoreAppActivity;

public class MoreAppAdClickListener implements View.OnClickListener {

    public final ACMYPIC_MoreAppActivity activity;

    public MoreAppAdClickListener(ACMYPIC_MoreAppActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        d.i.b.b.a.g_2 interstitialAd = null;

        // The first of the two fields whose a() returns true is picked. The Facebook and fallback
        // branches return early, so the final call runs only with a non-null pick.
        if (activity.startInterstitial.a()) {
            interstitialAd = activity.startInterstitial;
        } else if (activity.exitInterstitial.a()) {
            interstitialAd = activity.exitInterstitial;
        } else if (activity.facebookInterstitial.isAdLoaded()) {
            activity.facebookInterstitial.show();
            return;
        } else {
            Intent intent = new Intent(activity, ACMYPIC_StartActivity.class);
            activity.startActivity(intent);
            return;
        }

        interstitialAd.a.c();
    }
}
