package app.ads;

import d.i.b.b.a.d_2;

import d.i.b.b.a.b_2;

public class StartIntentAdCallback extends b_2 {
    public final MoreAppAdapter adapter;

    public StartIntentAdCallback(MoreAppAdapter adapter) {
        super();

        this.adapter = adapter;
    }

    /**
     * Passes a new request to firstAdLoader first, then starts the adapter's intent.
     */
    @Override
    public void a() {
        adapter.firstAdLoader.a.a(new d_2.a_2().a().a);
        adapter.context.startActivity(adapter.intent);
    }
}
