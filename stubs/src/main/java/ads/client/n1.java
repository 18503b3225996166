// Stands in for the ad SDK (Google Mobile Ads): the concrete native ad.
package ads.client;

import android.graphics.drawable.Drawable;

import d.i.b.b.a.j_2;
import d.i.b.b.a.m.g_2;

public class n1 extends g_2 {
    /** The icon. */
    public Image c;

    @Override
    public void a() {
    }

    @Override
    public String b() {
        return null;
    }

    @Override
    public String c() {
        return null;
    }

    @Override
    public String d() {
        return null;
    }

    @Override
    public String e() {
        return null;
    }

    @Override
    public String f() {
        return null;
    }

    @Override
    public Double g() {
        return null;
    }

    @Override
    public String h() {
        return null;
    }

    @Override
    public j_2 i() {
        return new j_2();
    }

    public static class Image {
        public Drawable b;
    }
}
