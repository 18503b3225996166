package app.ads;

import com.evnetra.mypicstatus.ACMYPIC_StartActivity;

import d.i.b.b.a.b_2;

public class ErrorRetryAdListener extends b_2 {
    public final ACMYPIC_StartActivity activity;

    public ErrorRetryAdListener(ACMYPIC_StartActivity activity) {
        super();

        this.activity = activity;
    }

    /**
     * Whatever the error code, the activity's native ad is loaded again.
     */
    @Override
    public void a(int errorCode) {
        activity.Native.loadAd();
    }
}
