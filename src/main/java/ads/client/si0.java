/*
 * jy callback whose m() calls g() on zm.w() and does nothing when w() returns null.
 */
package ads.client;

public final class si0 implements jy {
    public final zm c;
    
    @Override
    public final void m() {
        final zm c = this.c;
        if (c.w() != null) {
            c.w().g();
        }
    }

    public si0(final zm c) {
        this.c = c;
    }
}
