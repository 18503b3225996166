// Stands in for Glide: a(activity) and c(context) give the request manager.
package d.d.a;

import android.app.Activity;
import android.content.Context;

public class c_2 {
    private static final k MANAGER = new k();

    public static k a(Activity activity) {
        // One shared manager, not tied to the activity's lifecycle as in Glide.
        return MANAGER;
    }

    public static k c(Context context) {
        return MANAGER;
    }
}
