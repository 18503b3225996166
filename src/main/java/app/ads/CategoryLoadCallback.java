package app.ads;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;

import com.evnetra.mypicstatus.ACMYPIC_MainActivity;
import com.evnetra.mypicstatus.MoreApp.ACMYPIC_MoreAppActivity;

import app.api.model.AppConfigResponse;
import app.config.CdnConfig;

import j.d_2;

/**
 * Handles the config response. It fills activity.videoItems, sends the category list back, stores
 * videoUrl and shows the category row.
 */
public class CategoryLoadCallback implements d_2<AppConfigResponse> {
    public final ACMYPIC_MainActivity activity;

    public CategoryLoadCallback(ACMYPIC_MainActivity activity) {
        this.activity = activity;
    }

    @Override
    @SuppressLint("WrongConstant")
    public void a(j.b_2<AppConfigResponse> call, j.x<AppConfigResponse> response) {
        AppConfigResponse result = response.b;

        // A null body, a null list or an empty list all show noDataView and leave videoItems,
        // cachedIds and the list untouched.
        if (result == null || result.categories == null || result.categories.size() == 0) {
            activity.noDataView.setVisibility(View.VISIBLE);
            return;
        }
        activity.videoItems = result.categories;

        for (int i = 0; i < activity.videoItems.size(); i++) {
            // Appends to cachedIds without clearing it. Example: id 3, name "Love", image "a.jpg"
            // adds "3|||Love|||a.jpg&&&".
            activity.cachedIds = activity.cachedIds + activity.videoItems.get(i).id + "|||" + activity.videoItems.get(i).name + "|||" + activity.videoItems.get(i).image + "&&&";
        }

        activity.apiService
                .sendData("category", activity.cachedIds, ACMYPIC_MoreAppActivity.appKey)
                .a(new RetrofitStatusCallback(activity));
        CdnConfig.baseUrl = result.videoUrl;


        String adsType = result.adsType;
        activity.noDataView.setVisibility(View.GONE);
        CategoryAdapter adapter = new CategoryAdapter(activity, result.categories);
        // Span count 1 with HORIZONTAL orientation gives a single scrolling row.
        activity.categoryList.setLayoutManager(new GridLayoutManager(activity, 1,
                GridLayoutManager.HORIZONTAL, false));
        activity.categoryList.setItemAnimator(new b.s.c.g_2());
        activity.categoryList.setAdapter(adapter);
    }

    @Override
    @SuppressLint("WrongConstant")
    public void a(j.b_2<AppConfigResponse> call, Throwable t) {
        // Failure only shows the message. noDataView keeps its current visibility.
        Toast.makeText(activity.getApplicationContext(), t.getMessage(), 0).show();
    }
}
