/*
 * Ignores the error code and hands every load failure to the static
 * ACMYPIC_RateActivity.onAdLoadFailed with the stored activity.
 */
package app.moreapp;

import com.evnetra.mypicstatus.MoreApp.ACMYPIC_RateActivity;
import com.google.android.gms.ads.AdListener;

public class RateAdFailedListener extends AdListener {

    public final ACMYPIC_RateActivity activity;

    public RateAdFailedListener(ACMYPIC_RateActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdFailedToLoad(int errorCode) {
        ACMYPIC_RateActivity.onAdLoadFailed(this.activity);
    }
}
