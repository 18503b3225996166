// Stands in for Firebase's ZombieEventManager: it takes the registrations and keeps nothing.
package d.i.c.g.o;

public class t0 {
    public static final t0 b = new t0();

    public void a(q0 registration) {
    }
}
