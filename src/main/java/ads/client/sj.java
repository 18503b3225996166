/*
 * Runnable that calls c() and then a() on zzaxr.p_3, and does nothing when p_3 is null at the time
 * of the check.
 */
package ads.client;

import com.google.android.gms.internal.ads.zzaxr;

public final class sj implements Runnable {
    public final zzaxr c;

    public sj(final zzaxr owner) {
        this.c = owner;
    }

    @Override
    public final void run() {
        final xj task = this.c.p_3;
        if (task != null) {
            task.c();
            this.c.p_3.a();
        }
    }
}
