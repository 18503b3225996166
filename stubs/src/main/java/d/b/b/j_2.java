// Stands in for Volley's NetworkDispatcher: sends each request and delivers its result on the main looper.
package d.b.b;

import android.os.Handler;

import java.util.concurrent.BlockingQueue;

import org.json.JSONObject;

import d.b.b.w.i_2;

public class j_2 extends Thread {
    private final BlockingQueue<i_2> queue;
    private final d.b.b.w.b_2 network;
    private final Handler delivery;
    public volatile boolean g;

    /**
     * The cache is ignored, so no response is stored after a success.
     */
    public j_2(BlockingQueue<i_2> queue, d.b.b.w.b_2 network, b_2 cache, Handler delivery) {
        this.queue = queue;
        this.network = network;
        this.delivery = delivery;
    }

    @Override
    public void run() {
        while (true) {
            final i_2 request;
            try {
                request = queue.take();
            } catch (InterruptedException e) {
                if (g) {
                    return;
                }
                continue;
            }
            q<JSONObject> response;
            try {
                response = request.a(network.a(request));
            } catch (u error) {
                response = new q<>(error);
            } catch (RuntimeException error) {
                response = new q<>(new u(error));
            }
            final q<JSONObject> result = response;
            delivery.post(() -> {
                if (result.c == null) {
                    request.d.a(result.a);
                } else {
                    request.e.a(result.c);
                }
            });
        }
    }
}
