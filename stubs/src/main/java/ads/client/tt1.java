// Stands in for the ad SDK (Google Mobile Ads): the client entry point.
package ads.client;

import android.content.Context;

public class tt1 {
    public static final tt1 i = new tt1();
    public final Loaders b = new Loaders();
    public final Flags f = new Flags();

    public static class Loaders {
        public au1 a(Context context, String adUnitId, p7 adapterSource) {
            return new au1();
        }
    }

    public static class Flags {
        public String a(Object flag) {
            return null;
        }
    }
}
