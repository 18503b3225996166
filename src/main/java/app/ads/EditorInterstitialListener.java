/*
 * Listens to the editor's Facebook Audience Network interstitial. Only dismissal does any work: it
 * reloads editor.fbInterstitialAd and then continues by editor.nextAction, the same way the AdMob
 * close listeners do.
 */
package app.ads;

import android.annotation.SuppressLint;

import com.evnetra.mypicstatus.ACMYPIC_Video_Editor;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;

public class EditorInterstitialListener implements InterstitialAdListener {
    public final ACMYPIC_Video_Editor editor;

    public EditorInterstitialListener(ACMYPIC_Video_Editor editor) {
        this.editor = editor;
    }

    @Override
    @SuppressLint("WrongConstant")
    public void onInterstitialDismissed(Ad ad) {
        // The reload request starts before navigation, so it starts even when nextAction 1
        // finishes the editor right after.
        editor.fbInterstitialAd.loadAd();
        if (editor.nextAction == 1) {
            editor.startActivity(editor.saveVideoIntent);
            editor.finish();
        } else if (editor.nextAction == 2) {
            ACMYPIC_Video_Editor.showExportDialogOrWait(editor);
        }
    }

    /**
     * The remaining callbacks are empty, so load errors, clicks and impressions change no editor
     * state.
     */
    @Override
    public void onAdLoaded(Ad ad) {
    }

    @Override
    public void onAdClicked(Ad ad) {
    }

    @Override
    public void onLoggingImpression(Ad ad) {
    }

    @Override
    public void onError(Ad ad, AdError adError) {
    }

    @Override
    public void onInterstitialDisplayed(Ad ad) {
    }
}
