/*
 * Takes an adapter argument it ignores and does nothing when clicked.
 */
package app.ads;

import android.view.View;

public class PreviewNoopClickListener implements View.OnClickListener {
    public PreviewNoopClickListener(MoreAppAdapter adapter) {
    }

    @Override
    public void onClick(View v) {
    }
}
