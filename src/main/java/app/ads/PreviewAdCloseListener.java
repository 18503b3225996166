/*
 * Once the preview screen's first interstitial closes, this calls into firstAdLoader and then
 * opens activity.editorIntent, with no nextAction branch and without finishing the preview.
 */
package app.ads;

import android.annotation.SuppressLint;

import com.evnetra.mypicstatus.ACMYPIC_Preview_Video_Activity;
import com.google.android.gms.ads.AdListener;

import d.i.b.b.a.d_2;

public class PreviewAdCloseListener extends AdListener {
    public final ACMYPIC_Preview_Video_Activity activity;

    public PreviewAdCloseListener(ACMYPIC_Preview_Video_Activity activity) {
        this.activity = activity;
    }

    @Override
    @SuppressLint("WrongConstant")
    public void onAdClosed() {
        activity.firstAdLoader.a.a(new d_2.a_2().a().a);
        activity.startActivity(activity.editorIntent);
    }
}
