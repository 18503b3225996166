package app.ads;

import com.google.android.gms.ads.VideoController;

/**
 * The adapter argument is neither stored nor used, and onVideoEnd() is empty.
 */
public class PreviewEmptyAdCallback extends VideoController.VideoLifecycleCallbacks {
    public PreviewEmptyAdCallback(MoreAppAdapter adapter) {
    }

    @Override
    public void onVideoEnd() {
    }
}
