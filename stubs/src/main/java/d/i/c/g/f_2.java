// Stands in for Firebase's FirebaseDatabase: c is its repo.
package d.i.c.g;

import com.google.firebase.FirebaseApp;

import d.i.c.g.o.m;

public class f_2 {
    private final String url;
    public m c;

    private f_2(String url) {
        this.url = url;
    }

    public static f_2 a(FirebaseApp app, String url) {
        // Makes a new instance per call, unlike Firebase, which reuses one per URL.
        return new f_2(url);
    }

    public void a() {
        if (c == null) {
            c = new m(url);
        }
    }
}
