// Stands in for the download manager's request, made from its builder b_2.
package d.e.a;

import android.net.Uri;

public class k {
    int a;
    final Uri b;
    final String f;
    final a_2 j;

    public k(b_2 builder, Object unused) {
        b = builder.b;
        f = builder.f;
        j = builder.j;
    }

    public static class b_2 {
        public Uri b;
        public int c;
        public long d_4;
        public String f;
        public q g;
        public long h;
        public int i;
        public a_2 j;
    }
}
