/*
 * Stores the save-screen intent on the adapter before any ad decision, because only the final
 * branch starts it here.
 */
package app.ads;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.view.View;

import com.evnetra.mypicstatus.ACMYPIC_Save_Video_Activity;

/**
 * Opens the save screen for the tapped row's video, showing the first available interstitial
 * beforehand.
 */
public class PreviewSaveClickListener implements View.OnClickListener {
    public final MoreAppAdapter host;
    public final int position;

    public PreviewSaveClickListener(MoreAppAdapter host, int position) {
        this.host = host;
        this.position = position;
    }

    @Override
    @SuppressLint("WrongConstant")
    public void onClick(View v) {
        host.intent = new Intent(host.context, ACMYPIC_Save_Video_Activity.class);
        // The index is fixed when the listener is built, while the URL is read from itemUrls at
        // click time.
        host.intent.putExtra("videourl", host.itemUrls.get(position));
        // CLEAR_TOP removes any activities above an existing save screen in the task.
        host.intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // The order is firstAdLoader, then secondAdLoader, then the Facebook interstitialAd, and
        // the intent starts directly only when none of these applies. For example, with only the
        // Facebook ad loaded, that ad is shown and the save screen is not started here.
        if (host.firstAdLoader.a()) {
            host.firstAdLoader.a.c();
        } else if (host.secondAdLoader.a()) {
            host.secondAdLoader.a.c();
        } else if (host.interstitialAd.isAdLoaded()) {
            host.interstitialAd.show();
        } else {
            host.context.startActivity(host.intent);
        }
    }
}
