// Stands in for the download manager's queue: b the waiting requests, c the dispatcher threads.
package d.e.a;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

public class l {
    public BlockingQueue<k> b = new LinkedBlockingQueue<>();
    public h_2[] c;

    l(int threads, p downloader) {
        Handler main = new Handler(Looper.getMainLooper());
        c = new h_2[threads];
        for (int i = 0; i < threads; i++) {
            c[i] = new h_2(b, downloader, main);
            c[i].start();
        }
    }

    public void a() {
        b.clear();
    }

    public void b() {
        for (h_2 dispatcher : c) {
            dispatcher.a();
        }
    }
}
