/*
 * Binds a list of AppItem into RecyclerView rows showing a name and a logo; clicking the logo
 * opens the app's link through AppLinkClickListener. The adapter keeps the list reference it is
 * given, and the listener reads links back from that list through the public items and activity
 * fields.
 */
package app.moreapp;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evnetra.mypicstatus.MoreApp.ACMYPIC_MoreAppActivity;
import com.evnetra.mypicstatus.lyricalvideomaker.R;

import java.util.List;

public class AppListAdapter extends RecyclerView.Adapter<AppListAdapter.AppViewHolder> {

    public LayoutInflater inflater;
    public ACMYPIC_MoreAppActivity activity;
    public List<AppItem> items;

    public AppListAdapter(ACMYPIC_MoreAppActivity context, List<AppItem> items) {
        this.activity = context;
        this.items = items;
        inflater = LayoutInflater.from(activity);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
    @Override public AppViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing parent with attach set to false gives the row the RecyclerView's layout params
        // while leaving attachment to the RecyclerView.
        View itemView = inflater.inflate(R.layout.list_appstore_splash, parent, false);
        AppViewHolder holder = new AppViewHolder(itemView);
        return holder;
    }
    @Override public void onBindViewHolder(AppViewHolder holder, final int position) {
        holder.name.setText(items.get(position).name);
        d.d.a.j_2 iconRequest = (d.d.a.j_2) d.d.a.c_2.a(activity).a(items.get(position).iconUrl).a();
        iconRequest.a(holder.logo);
        // The listener keeps the position from this bind, so a click opens whichever item sits at
        // that index at click time.
        holder.logo.setOnClickListener(new AppLinkClickListener(this, position));
    }

    public class AppViewHolder extends RecyclerView.ViewHolder {

        public ImageView logo;
        public TextView name;

        public AppViewHolder(View itemView) {
            super(itemView);
            logo = itemView.findViewById(R.id.imglogo);
            name = itemView.findViewById(R.id.txtname);
        }
    }
}
