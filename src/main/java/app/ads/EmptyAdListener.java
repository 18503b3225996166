package app.ads;

import d.i.b.b.a.b_2;

/**
 * Both the constructor argument and a(int) calls are ignored entirely.
 */
public class EmptyAdListener extends b_2 {
    public EmptyAdListener(AdController host) {
    }

    @Override
    public void a(int i) {
    }
}
