// Stands in for Volley's CacheDispatcher: the cache keeps nothing, so each request goes on to the network queue.
package d.b.b;

import android.os.Handler;

import java.util.concurrent.BlockingQueue;

import d.b.b.w.i_2;

public class d_2 extends Thread {
    private final BlockingQueue<i_2> cacheQueue;
    private final BlockingQueue<i_2> networkQueue;
    private volatile boolean quit;

    /**
     * The cache and delivery handler are ignored.
     */
    public d_2(BlockingQueue<i_2> cacheQueue, BlockingQueue<i_2> networkQueue, b_2 cache, Handler delivery) {
        this.cacheQueue = cacheQueue;
        this.networkQueue = networkQueue;
    }

    public void b() {
        quit = true;
        interrupt();
    }

    @Override
    public void run() {
        while (true) {
            try {
                networkQueue.put(cacheQueue.take());
            } catch (InterruptedException e) {
                if (quit) {
                    return;
                }
            }
        }
    }
}
