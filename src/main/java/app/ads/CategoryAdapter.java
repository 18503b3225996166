/*
 * Shows a list of Category items in a RecyclerView, one row per item, each inflated from
 * category_adptr with a title and an image. Binding sets the title from the category name and
 * hands the image value and the row's ImageView to d.d.a.c_2. It also attaches a
 * NetworkCheckClickListener that holds the bound position and reads categories and context back
 * from this adapter when tapped.
 */
package app.ads;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evnetra.mypicstatus.lyricalvideomaker.R;

import app.api.model.Category;

import java.util.ArrayList;

public class CategoryAdapter extends RecyclerView.Adapter {
    public Context context;
    public ArrayList<Category> categories;

    public CategoryAdapter(Context context, ArrayList<Category> categories) {
        this.context = context;
        this.categories = categories;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view;
        view = LayoutInflater.from(parent.getContext()).inflate(R.layout.category_adptr, parent, false);
        return new CategoryViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        CategoryViewHolder viewHolder = ((CategoryViewHolder) holder);
        viewHolder.title.setText(categories.get(position).getName());
        d.d.a.c_2.c(context).a(categories.get(position).getImage()).a(viewHolder.image);

        // A new listener replaces the old one on every bind, so a recycled row answers only for
        // the position it was last bound to.
        viewHolder.image.setOnClickListener(new NetworkCheckClickListener(this, position));
    }

    @Override
    public int getItemCount() {
        return categories.size();
    }

    public class CategoryViewHolder extends RecyclerView.ViewHolder {
        public ImageView image;
        public TextView title;

        public CategoryViewHolder(View itemView) {
            super(itemView);

            image = (ImageView) itemView.findViewById(R.id.cat_img);
            title = (TextView) itemView.findViewById(R.id.cat_title);
        }
    }
}
