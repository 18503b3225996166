/*
 * When an ad closes, repeats on firstAdLoader the call the adapter's constructor made with a fresh
 * d_2.a_2 build, then starts the adapter's intent.
 */
package app.ads;

import d.i.b.b.a.d_2;

import com.google.android.gms.ads.AdListener;

public class StartIntentAdCallback extends AdListener {
    public final MoreAppAdapter adapter;

    public StartIntentAdCallback(MoreAppAdapter adapter) {
        super();

        this.adapter = adapter;
    }

    @Override
    public void onAdClosed() {
        adapter.firstAdLoader.a.a(new d_2.a_2().a().a);
        adapter.context.startActivity(adapter.intent);
    }
}
