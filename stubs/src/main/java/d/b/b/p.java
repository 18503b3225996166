// Stands in for Volley's RequestQueue: its caller starts the dispatchers.
package d.b.b;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

import d.b.b.w.i_2;

public class p {
    public final BlockingQueue<i_2> c = new LinkedBlockingQueue<>();
    public final BlockingQueue<i_2> d = new LinkedBlockingQueue<>();
    public final b_2 e;
    public final d.b.b.w.b_2 f;
    public final Handler g = new Handler(Looper.getMainLooper());
    public final j_2[] h = new j_2[4];
    public d_2 i;

    public p(b_2 cache, d.b.b.w.b_2 network) {
        e = cache;
        f = network;
    }

    public void a(i_2 request) {
        // Always queues to c, where Volley sends requests that should not be cached straight to
        // the network queue.
        c.add(request);
    }
}
