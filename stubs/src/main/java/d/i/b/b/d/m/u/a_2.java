// Stands in for the ad SDK (Google Mobile Ads): parcel reading statics.
package d.i.b.b.d.m.u;

import android.os.Parcel;

/**
 * Reads nothing here and gives zero, false or null; the SDK reads the parcel.
 */
public class a_2 {
    /** The end of the object in the parcel. */
    public static int a(Parcel parcel) {
        return 0;
    }

    public static String f(Parcel parcel, int header) {
        return null;
    }

    public static void i(Parcel parcel, int end) {
    }

    public static boolean j(Parcel parcel, int header) {
        return false;
    }

    public static int n(Parcel parcel, int header) {
        return 0;
    }

    public static void r(Parcel parcel, int header) {
    }
}
