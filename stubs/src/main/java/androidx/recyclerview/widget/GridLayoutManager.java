// Stands in for androidx GridLayoutManager (served only as an AAR): span lines in the orientation.
package androidx.recyclerview.widget;

import android.content.Context;

public class GridLayoutManager extends RecyclerView.LayoutManager {
    public static final int HORIZONTAL = 0;

    public GridLayoutManager(Context context, int spanCount, int orientation, boolean reverseLayout) {
        // reverseLayout is ignored, unlike androidx.
        super(spanCount, orientation);
    }
}
