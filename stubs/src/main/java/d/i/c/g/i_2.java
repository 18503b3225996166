// Stands in for Firebase's Query: a repo (a), a path (b) and query params (c, none here).
package d.i.c.g;

import d.i.c.g.o.l;
import d.i.c.g.o.m;

public class i_2 {
    public final m a;
    public final l b;
    public final Object c = null;

    i_2(m repo, l path) {
        a = repo;
        b = path;
    }
}
