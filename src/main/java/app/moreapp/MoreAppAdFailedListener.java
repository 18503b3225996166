/*
 * Reacts to any load failure, whatever the error code, by calling the activity's static
 * reloadFacebookAd with its stored activity.
 */
package app.moreapp;

import com.evnetra.mypicstatus.MoreApp.ACMYPIC_MoreAppActivity;
import com.google.android.gms.ads.AdListener;

public class MoreAppAdFailedListener extends AdListener {

    public final ACMYPIC_MoreAppActivity activity;

    public MoreAppAdFailedListener(ACMYPIC_MoreAppActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdFailedToLoad(int errorCode) {
        ACMYPIC_MoreAppActivity.reloadFacebookAd(this.activity);
    }
}
