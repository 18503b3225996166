// Stands in for androidx RecyclerView (served only as an AAR): a holder per item, no recycling.
package androidx.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

/**
 * Nothing scrolls here, unlike androidx RecyclerView.
 */
public class RecyclerView extends LinearLayout {
    private LayoutManager layout;
    private Adapter adapter;

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setLayoutManager(LayoutManager layout) {
        this.layout = layout;
        fill();
    }

    public void setItemAnimator(DefaultItemAnimator animator) {
    }

    public void setAdapter(Adapter adapter) {
        this.adapter = adapter;
        // A null adapter throws here, while androidx accepts null to clear the list.
        adapter.view = this;
        fill();
    }

    // Item i goes to line i % span; the lines run in the scroll direction, side by side.
    private void fill() {
        removeAllViews();
        if (adapter == null) {
            return;
        }
        // Without a layout manager this lays items out in one vertical line, whereas androidx lays
        // out nothing.
        int span = layout == null ? 1 : layout.span;
        boolean vertical = layout == null || layout.orientation == LinearLayout.VERTICAL;
        setOrientation(vertical ? HORIZONTAL : VERTICAL);
        for (int i = 0; i < span; i++) {
            LinearLayout line = new LinearLayout(getContext());
            line.setOrientation(vertical ? VERTICAL : HORIZONTAL);
            addView(line, vertical ? new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1)
                    : new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        }
        for (int position = 0; position < adapter.getItemCount(); position++) {
            int type = adapter.getItemViewType(position);
            ViewHolder holder = adapter.onCreateViewHolder(this, type);
            holder.viewType = type;
            adapter.onBindViewHolder(holder, position);
            ((ViewGroup) getChildAt(position % span)).addView(holder.itemView);
        }
    }

    public abstract static class Adapter<VH extends ViewHolder> {
        private RecyclerView view;

        public abstract VH onCreateViewHolder(ViewGroup parent, int viewType);

        public abstract void onBindViewHolder(VH holder, int position);

        public abstract int getItemCount();

        public int getItemViewType(int position) {
            return 0;
        }

        public final void notifyDataSetChanged() {
            if (view != null) {
                view.fill();
            }
        }
    }

    public abstract static class ViewHolder {
        public final View itemView;
        private int viewType;

        public ViewHolder(View itemView) {
            this.itemView = itemView;
        }

        public final int getItemViewType() {
            return viewType;
        }
    }

    public abstract static class LayoutManager {
        final int span;
        final int orientation;

        LayoutManager(int span, int orientation) {
            this.span = span;
            this.orientation = orientation;
        }
    }
}
