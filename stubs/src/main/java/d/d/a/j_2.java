// Stands in for Glide's RequestBuilder: a(view) reads the picture off the main thread and sets it on the main looper.
package d.d.a;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

import java.io.IOException;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class j_2 {
    private static final OkHttpClient CLIENT = new OkHttpClient();
    private final String source;

    j_2(String source) {
        this.source = source;
    }

    public j_2 a() {
        return this;
    }

    public void a(final ImageView view) {
        final Handler main = new Handler(Looper.getMainLooper());
        // A new thread per call, with no cache, and earlier loads into the same view are not
        // cancelled, unlike Glide.
        new Thread(() -> {
            Bitmap bitmap = null;
            if (source.startsWith("http://") || source.startsWith("https://")) {
                try (Response response = CLIENT.newCall(new Request.Builder().url(source).build()).execute()) {
                    byte[] data = response.body().bytes();
                    bitmap = BitmapFactory.decodeByteArray(data, 0, data.length);
                } catch (IOException e) {
                    return;
                }
            } else {
                bitmap = BitmapFactory.decodeFile(source);
            }
            final Bitmap picture = bitmap;
            main.post(() -> view.setImageBitmap(picture));
        }).start();
    }
}
