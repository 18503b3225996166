// Stands in for ExoPlayer's DefaultDataSourceFactory.
package d.i.b.a.r0;

import android.content.Context;

public class l {

    public l(Context context, String userAgent) {
    }
}
