// Stands in for the ad SDK (Audience Network): a plain view.
package com.facebook.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {
    public AdView(Context context) {
        super(context);
    }

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AdView(Context context, String placementId, AdSize size) {
        // Placement id and size are ignored.
        super(context);
    }

    /** No ad server: nothing shows. */
    public void loadAd() {
    }
}
