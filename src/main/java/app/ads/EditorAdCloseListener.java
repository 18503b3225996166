/*
 * Once the editor's interstitial closes, this calls into adMobInterstitialA and then resumes from
 * editor.nextAction: 1 opens saveVideoIntent and finishes the editor, and 2 goes to
 * showExportDialogOrWait.
 */
package app.ads;

import android.annotation.SuppressLint;

import com.evnetra.mypicstatus.ACMYPIC_Video_Editor;
import com.google.android.gms.ads.AdListener;

import d.i.b.b.a.d_2;

public class EditorAdCloseListener extends AdListener {
    public final ACMYPIC_Video_Editor editor;

    public EditorAdCloseListener(ACMYPIC_Video_Editor editor) {
        this.editor = editor;
    }

    @Override
    @SuppressLint("WrongConstant")
    public void onAdClosed() {
        editor.adMobInterstitialA.a.a(new d_2.a_2().a().a);
        // Any other nextAction value leaves the editor on screen after the call above.
        if (editor.nextAction == 1) {
            editor.startActivity(editor.saveVideoIntent);
            editor.finish();
        } else if (editor.nextAction == 2) {
            ACMYPIC_Video_Editor.showExportDialogOrWait(editor);
        }
    }
}
