// Stands in for ExoPlayer's DefaultRenderersFactory.
package d.i.b.a;

import android.content.Context;

public class g_2 {

    public g_2(Context context) {
    }
}
