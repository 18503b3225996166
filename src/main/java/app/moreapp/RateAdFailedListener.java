package app.moreapp;

import com.evnetra.mypicstatus.MoreApp.ACMYPIC_RateActivity;

public class RateAdFailedListener extends d.i.b.b.a.b_2 {

    public final ACMYPIC_RateActivity activity;

    public RateAdFailedListener(ACMYPIC_RateActivity activity) {
        this.activity = activity;
    }

    /**
     * Every error code goes to the rate activity's static failure hook.
     */
    @Override
    public void a(int errorCode) {
        ACMYPIC_RateActivity.onAdLoadFailed(this.activity);
    }
}
