package app.ads;

import com.evnetra.mypicstatus.ACMYPIC_Video_Editor;
import com.google.android.gms.ads.VideoController;

/**
 * The editor argument is neither stored nor used, and onVideoEnd() is empty.
 */
public class EditorEmptyAdCallback extends VideoController.VideoLifecycleCallbacks {
    public EditorEmptyAdCallback(ACMYPIC_Video_Editor editor) {
    }

    @Override
    public void onVideoEnd() {
    }
}
