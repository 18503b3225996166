// Stands in for androidx ActivityCompat (served only as an AAR).
package b.i.e;

import android.app.Activity;

public class a_2 {
    // requestPermissions
    public static void a(Activity activity, String[] permissions, int requestCode) {
        // Calls Activity.requestPermissions, which exists only from API 23; ActivityCompat instead
        // reports results through the activity's callback on older versions.
        activity.requestPermissions(permissions, requestCode);
    }
}
