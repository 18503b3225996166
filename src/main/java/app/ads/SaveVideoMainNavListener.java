/*
 * Once the save screen's primary interstitial closes, this calls into primaryAd and then returns
 * to the main activity.
 */
package app.ads;

import android.annotation.SuppressLint;
import android.content.Intent;

import com.evnetra.mypicstatus.ACMYPIC_MainActivity;
import com.evnetra.mypicstatus.ACMYPIC_Save_Video_Activity;
import com.google.android.gms.ads.AdListener;

import d.i.b.b.a.d_2;

public class SaveVideoMainNavListener extends AdListener {
    public final ACMYPIC_Save_Video_Activity activity;

    public SaveVideoMainNavListener(ACMYPIC_Save_Video_Activity activity) {
        this.activity = activity;
    }

    @Override
    @SuppressLint("WrongConstant")
    public void onAdClosed() {
        activity.primaryAd.a.a(new d_2.a_2().a().a);
        Intent intent = new Intent(activity, ACMYPIC_MainActivity.class);
        // An existing main activity is reused.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // The save screen itself is not finished here, so it leaves the stack only when a main
        // activity already sits below it.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        activity.startActivity(intent);
    }
}
