// Stands in for Firebase's QuerySpec: a path (a) and its query params (b).
package d.i.c.g.o.x0;

import d.i.c.g.o.l;

public class k {
    public final l a;
    public final Object b;

    public k(l path, Object params) {
        a = path;
        b = params;
    }
}
