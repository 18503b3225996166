package app.ads;

import android.content.Intent;

import com.evnetra.mypicstatus.ACMYPIC_Album_Activity;
import com.evnetra.mypicstatus.ACMYPIC_MainActivity;
import com.evnetra.mypicstatus.ACMYPIC_StartActivity;
import com.google.android.gms.ads.AdListener;

import d.i.b.b.a.d_2;

public class ActivityRouteAdCallback extends AdListener {
    public final ACMYPIC_StartActivity activity;

    public ActivityRouteAdCallback(ACMYPIC_StartActivity activity) {
        super();

        this.activity = activity;
    }

    /**
     * Same routing as StartActivityAdCallback, but the new request goes to admobInterstitialAdDup.
     * An mDestination other than 1 or 2 leaves the user on the current screen.
     */
    @Override
    public void onAdClosed() {
        activity.admobInterstitialAdDup.a.a(new d_2.a_2().a().a);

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
        activity.startActivity(i);
    }
}
