/*
 * Handles a tap on the video at position. With no active connection it only shows a toast.
 * Otherwise it stores that item as CdnConfig.selectedVideo and, if the item has a video URL, shows
 * the loaded Facebook interstitial. If that is not loaded, it picks the first of primaryAd and
 * backupAd whose a() returns true, and opens the preview activity directly when neither does.
 */
package app.ads;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.widget.Toast;

import com.evnetra.mypicstatus.ACMYPIC_Preview_Video_Activity;

import app.config.CdnConfig;

import d.i.b.b.a.g_2;

/**
 * Checks connectivity, then shows an interstitial or opens the preview of the selected video.
 */
public class NetworkCheckClickListener2 implements View.OnClickListener {
    public final AdController host;
    public final int position;

    public NetworkCheckClickListener2(AdController host, int position) {
        this.host = host;
        this.position = position;
    }

    @Override
    @SuppressLint("WrongConstant")
    public void onClick(View view) {
        ConnectivityManager conMgr = (ConnectivityManager) host.context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = conMgr.getActiveNetworkInfo();
        // A null active network counts as disconnected.
        boolean isConnected = activeNetworkInfo != null && activeNetworkInfo.isConnected();

        if (isConnected) {
            // selectedVideo is static and is set before the null check, so the previous selection
            // is always overwritten.
            CdnConfig.selectedVideo = host.videoItems.get(position);

            // A missing item, or one without a video URL, ends here with a retry toast and shows
            // no ad.
            if (CdnConfig.selectedVideo == null || CdnConfig.selectedVideo.getVideoUrl() == null) {
                Toast.makeText(host.context, "Slow Network Connection. Try Again.", Toast.LENGTH_SHORT).show();
            } else if (host.fbInterstitial.isAdLoaded()) {
                host.fbInterstitial.show();
            } else {
                //AdMob Interstitial
                g_2 selectedAd;
                if (host.primaryAd.a()) {
                    selectedAd = host.primaryAd;
                } else if (host.backupAd.a()) {
                    selectedAd = host.backupAd;
                } else {
                    Intent intent = new Intent(host.context, ACMYPIC_Preview_Video_Activity.class);
                    host.context.startActivity(intent);
                    // The return skips the c() call below, since no ad was chosen.
                    return;
                }
                selectedAd.a.c();
            }
        } else {
            Toast.makeText(host.context, "Please Connect to Internet.", Toast.LENGTH_SHORT).show();
        }
    }
}
