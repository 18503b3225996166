/*
 * Shows the videos saved in this app's folder on external storage as a two-column grid, with a
 * banner ad set up above it. onCreate calls loadVideoPaths, which fills and returns the videoPaths
 * field. It then copies those paths into itemList with null slots inserted for the adapter. When
 * no video is found, a toast is shown and the grid gets no adapter.
 */
package com.evnetra.mypicstatus;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.evnetra.mypicstatus.MoreApp.ACMYPIC_MoreAppActivity;
import com.evnetra.mypicstatus.lyricalvideomaker.R;
import com.facebook.ads.AdSize;
import com.google.android.gms.ads.AdView;

import app.ads.AlbumBannerAdListener;
import app.ads.MoreAppAdapter;
import d.i.b.b.a.d_2;
import d.i.b.b.a.e_2;

import java.io.File;
import java.util.ArrayList;

import uk.co.chrisjenx.calligraphy.CalligraphyContextWrapper;

public class ACMYPIC_Album_Activity extends Activity {
    public LinearLayout bannerContainer;
    public StaggeredGridLayoutManager glm;
    public RecyclerView videoList;
    /**
     * Filled only by loadVideoPaths, which clears it first and returns this same list.
     */
    public ArrayList<String> videoPaths = new ArrayList<>();
    /**
     * Paths interleaved with null slots, built once in onCreate and handed to MoreAppAdapter.
     */
    public ArrayList<String> itemList = new ArrayList<>();

    @SuppressLint("WrongConstant")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.album_activity);
        this.bannerContainer = (LinearLayout) findViewById(R.id.banner_container);
        AdView adView = new AdView(this);
        adView.setAdSize(e_2.k);
        adView.setAdUnitId(ACMYPIC_MoreAppActivity.bannerAdUnitId);
        adView.a(new d_2.a_2().a());
        com.facebook.ads.AdView adView2 = new com.facebook.ads.AdView(this, ACMYPIC_MoreAppActivity.facebookBannerId, AdSize.BANNER_HEIGHT_50);
        // The Google banner is handed to AlbumBannerAdListener together with a Facebook banner;
        // neither view is added to bannerContainer here.
        adView.setAdListener(new AlbumBannerAdListener(this, adView, adView2));
        this.videoList = (RecyclerView) findViewById(R.id.video_list);
        ((ImageView) findViewById(R.id.back)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ACMYPIC_Album_Activity.this.onBackPressed();
            }
        });
        // loadVideoPaths returns the field itself, so this assignment keeps the same list.
        this.videoPaths = loadVideoPaths();
        ArrayList<String> paths = this.videoPaths;
        if (paths.size() > 0) {
            // every third entry is preceded by an empty slot
            for (int i = 0; i < this.videoPaths.size(); i++) {
                // Example with five paths: besides 0, only i = 3 has remainder 0, so itemList
                // becomes p0, p1, p2, null, p3, p4.
                int remainder = i % 3;
                if (remainder == 0 && i != 0) {
                    this.itemList.add(null);
                }
                this.itemList.add(this.videoPaths.get(i));
            }
            ArrayList<String> items = this.itemList;
            if (items != null && items.size() > 0) {
                MoreAppAdapter moreAppAdapter = new MoreAppAdapter(this, this.itemList);
                // Two columns laid out vertically, because 1 is
                // StaggeredGridLayoutManager.VERTICAL.
                this.glm = new StaggeredGridLayoutManager(2, 1);
                this.videoList.setLayoutManager(this.glm);
                this.videoList.setAdapter(moreAppAdapter);
                return;
            }
            return;
        }
        Toast.makeText(this, "No Any Creation Found.", Toast.LENGTH_SHORT).show();
    }

    public ArrayList<String> loadVideoPaths() {
        this.videoPaths.clear();
        // The folder is named after the app_name string resource and is created if it is absent,
        // so listFiles has a directory to read.
        File path = new File(Environment.getExternalStorageDirectory().toString(), getResources().getString(R.string.app_name));
        if (!path.exists()) {
            path.mkdirs();
        }
        String root = path.getPath();
        File dir = new File(root);
        if (!dir.exists()) {
            new File(root).mkdirs();
        }
        File f = new File(root);
        File[] file = f.listFiles();
        // listFiles returns null when the path is not a readable directory; in that case the
        // emptied list is returned.
        if (file != null) {
            for (int i = 0; i < file.length; i++) {
                if (!file[i].isFile()) {
                    if (file[i].isDirectory()) {
                        System.out.println("Directory " + file[i].getName());
                    }
                } else {
                    System.out.println("File " + file[i].getName());
                    // Because contains is used, a name such as a.mp4.tmp also matches; files of
                    // exactly 1024 bytes are left out, and the order follows listFiles, which
                    // guarantees none.
                    if (file[i].getName().contains(".mp4") && new File(file[i].getPath().toString()).length() > 1024) {
                        this.videoPaths.add(file[i].getPath());
                    }
                }
            }
        }
        return this.videoPaths;
    }

    @Override
    public void attachBaseContext(Context newBase) {
        // Wraps the base context with Calligraphy before the activity uses it, so its font
        // handling applies to the inflated views.
        super.attachBaseContext(CalligraphyContextWrapper.wrap(newBase));
    }
}
