// Stands in for ExoPlayer's ExtractorMediaSource: it holds the media's Uri.
package d.i.b.a.n0;

import android.net.Uri;

import d.i.b.a.i0.c_2;
import d.i.b.a.r0.l;

public class e_2 {
    private final Uri uri;

    public e_2(Uri uri, l dataSourceFactory, c_2 extractorsFactory, int retries, Object handler, int bytes,
            Object key, Object listener) {
        // Other arguments are ignored, unlike ExoPlayer, which loads the media through them.
        this.uri = uri;
    }
}
