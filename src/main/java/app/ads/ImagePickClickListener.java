/*
 * Handles a tap on an image slot of the video editor, which it reaches through the owning adapter.
 * If the editor's download dialog exists and is hidden, it records the tapped position as
 * currentImageIndex and opens the system image picker for a result with request code 9162.
 * Otherwise it shakes clickLayout when an animation is set and shows a wait message.
 */
package app.ads;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.provider.MediaStore;
import android.view.View;
import android.widget.Toast;

import com.evnetra.mypicstatus.ACMYPIC_Video_Editor;
import com.evnetra.mypicstatus.lyricalvideomaker.R;

public class ImagePickClickListener implements View.OnClickListener {
    public final ImageGalleryAdapter owner;
    public final int position;

    public ImagePickClickListener(ImageGalleryAdapter adapter, int position) {
        this.owner = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {

        int selectedImageIndex = this.position;
        Dialog d = owner.onItemClickListener.editor.downloadDialog;
        // A null dialog also takes the wait branch, so picking requires the dialog to have been
        // created first.
        if (null != d && !d.isShowing()) {
            ACMYPIC_Video_Editor.isAudioTrackMode = false;
            Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
            try {
                // The index is written before the launch, so it stays changed even when no picker
                // app exists and only the toast appears.
                owner.onItemClickListener.editor.currentImageIndex = selectedImageIndex;
                owner.onItemClickListener.editor.startActivityForResult(intent, 9162);
            } catch (ActivityNotFoundException e) {
                Toast.makeText(owner.onItemClickListener.editor, R.string.crop__pick_error, Toast.LENGTH_SHORT).show();
            }
        } else {
            try {
                if (owner.onItemClickListener.editor.shakeAnimation != null) {
                    owner.onItemClickListener.editor.clickLayout.startAnimation(owner.onItemClickListener.editor.shakeAnimation);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            Toast.makeText(owner.onItemClickListener.editor, "Please Wait while Creating Video.", Toast.LENGTH_SHORT).show();
        }
    }
}
