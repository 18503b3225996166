/*
 * Passes an ad load failure and its integer code to host.onSlotError, together with the slot this
 * router was built for.
 */
package app.ads;

import com.google.android.gms.ads.AdListener;

public class AdSlotCallbackRouter extends AdListener {
    public final AdController host;
    public final AdController.AdSlot slot;

    public AdSlotCallbackRouter(AdController host, AdController.AdSlot slot) {
        this.host = host;
        this.slot = slot;
    }

    @Override
    public void onAdFailedToLoad(int i) {
        host.onSlotError(slot, i);
    }
}
