// Stands in for Firebase's DatabaseReference.
package d.i.c.g;

import d.i.c.g.o.l;
import d.i.c.g.o.m;

public class d_2 extends i_2 {

    public d_2(m repo, l path) {
        super(repo, path);
    }
}
