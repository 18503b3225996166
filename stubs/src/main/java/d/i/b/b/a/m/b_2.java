// Stands in for the ad SDK (Google Mobile Ads): NativeAdOptions and its builder.
package d.i.b.b.a.m;

import d.i.b.b.a.k;

public class b_2 {
    public static class a_2 {
        /** Video options. */
        public k e;

        public b_2 a() {
            return new b_2();
        }
    }
}
