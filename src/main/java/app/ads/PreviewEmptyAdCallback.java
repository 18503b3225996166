package app.ads;

/**
 * The adapter argument is neither stored nor used, and a() is empty.
 */
public class PreviewEmptyAdCallback extends d.i.b.b.a.j_2.a_2 {
    public PreviewEmptyAdCallback(MoreAppAdapter adapter) {
    }

    @Override
    public void a() {
    }
}
