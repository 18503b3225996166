/*
 * Implements k for the more-apps screen. The a method logs error.b, dismisses the loading dialog
 * and calls loadAds. The b method fills the activity's app list from a snapshot.
 */
package app.moreapp;

import android.util.Log;

import com.evnetra.mypicstatus.MoreApp.ACMYPIC_MoreAppActivity;

import d.i.c.g.k;

public class MoreAppFirebaseListener implements k {

    public final ACMYPIC_MoreAppActivity activity;

    public MoreAppFirebaseListener(ACMYPIC_MoreAppActivity activity) {
        this.activity = activity;
    }

    public void a(d.i.c.g.b_2 error) {
        Log.e("firebase", error.b + "");
        activity.loadingDialog.dismiss();
        activity.loadAds();
    }

    /**
     * The "MyPicStatus" value gives the settings address and the apps to list; fetchMoreApps then
     * reads the settings.
     */
    public void b(d.i.c.g.a_2 snapshot) {
        activity.requestUrl = (String) snapshot.a("url").b();
        for (d.i.c.g.a_2 app : snapshot.a("apps").a()) {
            // Items are appended without clearing moreAppsList, so a second b call adds every
            // entry again.
            AppItem item = new AppItem();
            item.name = (String) app.a("name").b();
            item.iconUrl = (String) app.a("icon").b();
            item.link = (String) app.a("link").b();
            activity.moreAppsList.add(item);
        }
        // A new adapter is set only after the loop, so the grid shows the full list at once.
        activity.moreAppsGrid.setAdapter(new AppListAdapter(activity, activity.moreAppsList));
        activity.fetchMoreApps();
    }
}
