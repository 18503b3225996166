/*
 * Handles a click on the editor's start control. It hides the playing status, shows the download
 * dialog if needed, sets ffmpegHelper, starts encoding, dismisses the passed dialog and launches a
 * new RenderTask.
 */
package app.ads;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.view.View;

import com.evnetra.mypicstatus.ACMYPIC_Video_Editor;

import d.h.a.a.d_2;

public class EditorStartClickListener implements View.OnClickListener {
    public final ACMYPIC_Video_Editor editor;
    public final Dialog dialog;

    public EditorStartClickListener(ACMYPIC_Video_Editor editor, Dialog dialog) {
        this.editor = editor;
        this.dialog = dialog;
    }

    @Override
    @SuppressLint("WrongConstant")
    public void onClick(View view) {
        editor.playingStatusLayout.setVisibility(View.GONE);
        // The null and isShowing checks avoid showing a dialog that was never created, or showing
        // one twice.
        if (editor.downloadDialog != null && !editor.downloadDialog.isShowing()) {
            editor.downloadDialog.show();
        }
        editor.ffmpegHelper = d_2.a(editor.getApplicationContext());
        editor.startEncoding();
        dialog.dismiss();

        // A new inner RenderTask is made on each click and replaces the reference held in
        // editor.renderTask.
        editor.renderTask = editor.new RenderTask();
        editor.renderTask.execute(new Void[0]);
    }
}
