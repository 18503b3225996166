// Stands in for the download manager: a(request) queues a download for its dispatcher threads.
package d.e.a;

import android.content.Context;

public class j_2 {
    public l e;
    private int lastId;

    public j_2(a_2 builder) {
        e = new l(builder.c, builder.b);
    }

    public void a(k request) {
        request.a = ++lastId;
        e.b.add(request);
    }

    public static class a_2 {
        public Context a;
        public p b;
        public int c;
    }
}
