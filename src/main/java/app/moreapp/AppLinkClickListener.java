/*
 * When its view is clicked, opens the link of the item at a fixed adapter position with an
 * ACTION_VIEW intent.
 */
package app.moreapp;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

public class AppLinkClickListener implements View.OnClickListener {

    public final AppListAdapter adapter;
    public final int position;

    public AppLinkClickListener(AppListAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        try {
            String link = adapter.items.get(position).link;
            adapter.activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(link)));
        } catch (Exception e) {
            Toast.makeText(adapter.activity, "App Not Found", Toast.LENGTH_SHORT).show();
            e.printStackTrace();
        }
    }
}
