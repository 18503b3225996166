// Stands in for Calligraphy's CalligraphyContextWrapper (served only as an AAR): no fonts are set up.
package uk.co.chrisjenx.calligraphy;

import android.content.Context;

public class CalligraphyContextWrapper {
    public static Context wrap(Context base) {
        return base;
    }
}
