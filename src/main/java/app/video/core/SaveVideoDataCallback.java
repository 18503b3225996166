/*
 * Relies entirely on RetrofitResponseCallback to handle the reply, and constructs it here with
 * null as its argument.
 */
package app.video.core;

import com.evnetra.mypicstatus.ACMYPIC_Preview_Video_Activity;

import app.ads.RetrofitResponseCallback;

/**
 * saveVideoData's callback: logs the reply as RetrofitResponseCallback does.
 */
public class SaveVideoDataCallback extends RetrofitResponseCallback {
    public SaveVideoDataCallback(ACMYPIC_Preview_Video_Activity activity) {
        super(null);
    }
}
