// Stands in for Fabric: a(context, kit) takes the kit and does nothing.
package f.a.a.a;

import android.content.Context;

import d.g.a.a_2;

public class f_2 {

    public static void a(Context context, a_2 kit) {
    }
}
