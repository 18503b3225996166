// Stands in for the download manager's dispatcher: downloads each request into its path, reporting on the main looper.
package d.e.a;

import android.os.Handler;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.concurrent.BlockingQueue;

import okhttp3.Request;
import okhttp3.Response;

public class h_2 extends Thread {
    private final BlockingQueue<k> queue;
    private final p downloader;
    private final Handler main;
    private volatile boolean quit;

    h_2(BlockingQueue<k> queue, p downloader, Handler main) {
        this.queue = queue;
        this.downloader = downloader;
        this.main = main;
    }

    void a() {
        quit = true;
        interrupt();
    }

    @Override
    public void run() {
        while (true) {
            try {
                download(queue.take());
            } catch (InterruptedException e) {
                if (quit) {
                    return;
                }
            }
        }
    }

    private void download(final k request) {
        try (Response response = downloader.a.newCall(new Request.Builder().url(request.b.toString()).build()).execute()) {
            final int status = response.code();
            final String message = response.message();
            if (!response.isSuccessful()) {
                main.post(() -> request.j.a(request.a, status, message));
                return;
            }
            final long total = response.body().contentLength();
            try (InputStream in = response.body().byteStream(); OutputStream out = new FileOutputStream(request.f)) {
                byte[] buffer = new byte[8192];
                long done = 0;
                for (int count; (count = in.read(buffer)) != -1; ) {
                    out.write(buffer, 0, count);
                    done += count;
                    final long progress = done;
                    main.post(() -> request.j.a(request.a, total, progress));
                }
            }
            main.post(() -> request.j.a(request.a, request.f));
        } catch (final IOException e) {
            main.post(() -> request.j.a(request.a, 0, e.getMessage()));
        }
    }
}
