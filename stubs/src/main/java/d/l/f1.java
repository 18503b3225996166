// Stands in for OneSignal: e(context) gives its init builder, which takes the settings and does nothing.
package d.l;

import android.content.Context;

public class f1 {

    public static f_2 e(Context context) {
        return new f_2();
    }

    public enum n {
        Notification
    }

    public static class f_2 {

        public void a(n displayOption) {
        }

        public void a(boolean value) {
        }

        public void a() {
        }
    }
}
