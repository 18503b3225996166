/*
 * Handles the category config response. For a non-empty category list it stores the list on the
 * main activity, adds each category to cache_all, posts cache_all through saveAppData, sets
 * CdnConfig.baseUrl from videoUrl, and shows the categories. A missing or empty list instead makes
 * no_data visible. A failed call only shows its message as a toast.
 */
package app.ads;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;

import com.evnetra.mypicstatus.ACMYPIC_MainActivity;
import com.evnetra.mypicstatus.MoreApp.ACMYPIC_MoreAppActivity;

import app.api.model.AppConfigResponse;
import app.config.CdnConfig;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CategoryLoadCallback implements Callback<AppConfigResponse> {
    public final ACMYPIC_MainActivity activity;

    public CategoryLoadCallback(ACMYPIC_MainActivity activity) {
        this.activity = activity;
    }

    @Override
    @SuppressLint("WrongConstant")
    public void onResponse(Call<AppConfigResponse> call, Response<AppConfigResponse> response) {
        AppConfigResponse result = response.body();

        // A null body, a null list or an empty list all show no_data and leave videoItems,
        // cache_all and the list untouched.
        if (result == null || result.categories == null || result.categories.size() == 0) {
            activity.no_data.setVisibility(View.VISIBLE);
            return;
        }
        // videoItems gets the same list object that the adapter receives below, so both refer to
        // one list.
        activity.videoItems = result.categories;

        for (int i = 0; i < activity.videoItems.size(); i++) {
            // Appends to cache_all without clearing it. Example: id 3, name "Love", image "a.jpg"
            // adds "3|||Love|||a.jpg&&&".
            activity.cache_all = activity.cache_all + activity.videoItems.get(i).id + "|||" + activity.videoItems.get(i).name + "|||" + activity.videoItems.get(i).image + "&&&";
        }

        // The save runs only after cache_all is fully built. RetrofitStatusCallback only logs the
        // outcome, so a failed save does not stop the categories from showing.
        activity.mainApiService
                .saveAppData("category", activity.cache_all, ACMYPIC_MoreAppActivity.apiAppKey)
                .enqueue(new RetrofitStatusCallback(activity));
        CdnConfig.baseUrl = result.videoUrl;


        String adsType = result.adsType;
        activity.no_data.setVisibility(View.GONE);
        CategoryAdapter adapter = new CategoryAdapter(activity, result.categories);
        // A span count of 1 with HORIZONTAL orientation lays the categories out in a single row
        // that scrolls sideways.
        activity.all_category.setLayoutManager(new GridLayoutManager(activity, 1,
                GridLayoutManager.HORIZONTAL, false));
        activity.all_category.setItemAnimator(new DefaultItemAnimator());
        activity.all_category.setAdapter(adapter);
    }

    @Override
    @SuppressLint("WrongConstant")
    public void onFailure(Call<AppConfigResponse> call, Throwable t) {
        // Failure only shows the message. no_data keeps its current visibility.
        Toast.makeText(activity.getApplicationContext(), t.getMessage(), Toast.LENGTH_SHORT).show();
    }
}
