package app.moreapp;

import android.util.Log;

import com.evnetra.mypicstatus.MoreApp.ACMYPIC_MoreAppActivity;

import d.i.c.g.k;

public class MoreAppFirebaseListener implements k {

    public final ACMYPIC_MoreAppActivity activity;

    public MoreAppFirebaseListener(ACMYPIC_MoreAppActivity activity) {
        this.activity = activity;
    }

    /**
     * On error the progress dialog is closed and loading is marked finished, so the screen does
     * not hang.
     */
    public void a(d.i.c.g.b_2 error) {
        Log.e("firebase", error.b + "");
        activity.progressDialog.dismiss();
        activity.onLoadFinished();
    }
}
