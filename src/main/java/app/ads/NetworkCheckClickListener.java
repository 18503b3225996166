/*
 * Handles a tap on a category tile. It stores the tapped category's id in
 * ACMYPIC_MainActivity.defaultCategoryId, then asks the main activity to load videos for that id,
 * but only when an active network is connected; otherwise it shows a toast. The adapter's context
 * must be an ACMYPIC_MainActivity for that call.
 */
package app.ads;

import android.annotation.SuppressLint;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.widget.Toast;

import com.evnetra.mypicstatus.ACMYPIC_MainActivity;

public class NetworkCheckClickListener implements View.OnClickListener {
    public final CategoryAdapter owner;
    public final int position;

    public NetworkCheckClickListener(CategoryAdapter adapter, int position) {
        this.owner = adapter;
        this.position = position;
    }

    @Override
    @SuppressLint("WrongConstant")
    public void onClick(View v) {
        // The id is saved before the network check, so it changes even when the device is offline
        // and no videos load.
        ACMYPIC_MainActivity.defaultCategoryId = owner.categories.get(position).id;
        ConnectivityManager cm = (ConnectivityManager) owner.context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        if (activeNetwork != null && activeNetwork.isConnected()) {
            ((ACMYPIC_MainActivity) owner.context).loadVideos(owner.categories.get(position).id);
        } else {
            Toast.makeText(owner.context, "Please Connect to Internet.", Toast.LENGTH_SHORT).show();
        }
    }
}
