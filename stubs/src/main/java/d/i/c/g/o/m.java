// Stands in for Firebase's Repo: a value listener reads <url>/<path>.json once over HTTP.
package d.i.c.g.o;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;

import java.io.IOException;

import d.i.c.g.a_2;
import d.i.c.g.b_2;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class m {
    private final String url;
    private final OkHttpClient client = new OkHttpClient();
    private final Handler main = new Handler(Looper.getMainLooper());

    public m(String url) {
        this.url = url;
    }

    public void b(Runnable task) {
        new Thread(task).start();
    }

    /**
     * Reads once and drops the registration, while Firebase keeps the listener and reports every
     * later change.
     */
    public void a(q0 registration) {
        try (Response response = client.newCall(new Request.Builder().url(url + "/" + registration.c.a.a + ".json").build()).execute()) {
            if (!response.isSuccessful()) {
                throw new IOException("HTTP " + response.code());
            }
            a_2 snapshot = new a_2(new Gson().fromJson(response.body().string(), Object.class));
            main.post(() -> registration.b.b(snapshot));
        } catch (IOException | RuntimeException e) {
            main.post(() -> registration.b.a(new b_2(e.getMessage())));
        }
    }
}
