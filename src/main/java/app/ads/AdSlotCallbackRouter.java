package app.ads;

import d.i.b.b.a.b_2;

public class AdSlotCallbackRouter extends b_2 {
    public final AdController host;
    public final AdController.AdSlot slot;

    public AdSlotCallbackRouter(AdController host, AdController.AdSlot slot) {
        this.host = host;
        this.slot = slot;
    }

    /**
     * Forwards the int along with its slot, so onSlotError can tell slots apart.
     */
    @Override
    public void a(int i) {
        host.onSlotError(slot, i);
    }
}
