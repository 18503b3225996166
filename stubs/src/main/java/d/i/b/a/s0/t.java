// Stands in for ExoPlayer's Util: a(context, name) gives the user agent.
package d.i.b.a.s0;

import android.content.Context;

public class t {

    public static String a(Context context, String name) {
        // Gives the bare name here; ExoPlayer also appends app, Android and library versions.
        return name;
    }
}
