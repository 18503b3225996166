/*
 * Shows a fixed number of image thumbnails in a RecyclerView. Each row loads the string at its
 * position in items and gets an ImagePickClickListener that holds this adapter and that position.
 * The row count comes from count, not items.length, so the caller must keep count no larger than
 * items.length.
 */
package app.ads;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.evnetra.mypicstatus.ACMYPIC_Video_Editor;
import com.evnetra.mypicstatus.lyricalvideomaker.R;

import d.d.a.c_2;

public class ImageGalleryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public String[] items;
    /**
     * getItemCount returns this value, and binding reads items[position] for every position below
     * it.
     */
    public int count;
    public Context context;
    public ACMYPIC_Video_Editor.ThumbnailClickListener onItemClickListener;

    public class ImageViewHolder extends RecyclerView.ViewHolder {
        public ImageView image;

        public ImageViewHolder(View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.gallery);
        }
    }

    public ImageGalleryAdapter(Context context, int count, String[] items,
                               ACMYPIC_Video_Editor.ThumbnailClickListener onItemClickListener) {
        this.context = context;
        this.count = count;
        this.items = items;
        this.onItemClickListener = onItemClickListener;

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int type) {
        // Inflating with attachToRoot false leaves attaching the row to the RecyclerView.
        return new ImageViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.img_list_adptr,
                viewGroup, false));

    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {

        ImageViewHolder gfHolder = (ImageViewHolder) holder;
        c_2.c(context)
                .a(items[position])
                .a(gfHolder.image);
        // A new listener is set on every bind, so a recycled view always reports its current
        // position.
        gfHolder.image.setOnClickListener(new ImagePickClickListener(this,position));
    }

    @Override
    public int getItemCount() {
        return count;
    }


}
