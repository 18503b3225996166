/*
 * Retries by calling loadAd on the start activity's Native field whenever an ad reports a failed
 * load; the error code is ignored.
 */
package app.ads;

import com.evnetra.mypicstatus.ACMYPIC_StartActivity;
import com.google.android.gms.ads.AdListener;

public class ErrorRetryAdListener extends AdListener {
    public final ACMYPIC_StartActivity activity;

    public ErrorRetryAdListener(ACMYPIC_StartActivity activity) {
        super();

        this.activity = activity;
    }

    @Override
    public void onAdFailedToLoad(int errorCode) {
        activity.Native.loadAd();
    }
}
