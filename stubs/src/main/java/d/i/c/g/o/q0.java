// Stands in for Firebase's ValueEventRegistration.
package d.i.c.g.o;

import d.i.c.g.k;

public class q0 {
    final m a;
    final k b;
    final d.i.c.g.o.x0.k c;

    public q0(m repo, k listener, d.i.c.g.o.x0.k spec) {
        a = repo;
        b = listener;
        c = spec;
    }
}
