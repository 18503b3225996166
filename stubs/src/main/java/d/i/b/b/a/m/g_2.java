// Stands in for the ad SDK (Google Mobile Ads): UnifiedNativeAd.
package d.i.b.b.a.m;

import d.i.b.b.a.j_2;

public abstract class g_2 {
    /** Destroy. */
    public abstract void a();

    /** Advertiser. */
    public abstract String b();

    /** Body. */
    public abstract String c();

    /** Call to action. */
    public abstract String d();

    /** Headline. */
    public abstract String e();

    /** Price. */
    public abstract String f();

    /** Star rating. */
    public abstract Double g();

    /** Store. */
    public abstract String h();

    public abstract j_2 i();

    /** On-loaded listener. */
    public interface b_2 {
        void a(g_2 ad);
    }
}
