package app.moreapp;

import com.evnetra.mypicstatus.MoreApp.ACMYPIC_MoreAppActivity;

public class MoreAppAdFailedListener extends d.i.b.b.a.b_2 {

    public final ACMYPIC_MoreAppActivity activity;

    public MoreAppAdFailedListener(ACMYPIC_MoreAppActivity activity) {
        this.activity = activity;
    }

    /**
     * Every error code is handled alike, by the activity's static failure hook.
     */
    @Override
    public void a(int errorCode) {
        ACMYPIC_MoreAppActivity.reloadFacebookAd(this.activity);
    }
}
