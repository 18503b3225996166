/*
 * Parcelable creator that rebuilds a zzawv from a parcel. It reads header-tagged fields until the
 * end offset of the object, keeps defaults for any field that is absent, and then calls the zzawv
 * constructor.
 */
package ads.client;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.ads.zzawv;

public final class si implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(final Parcel parcel) {
        String text = null;
        // The end offset comes from a_2.a, and the loop reads fields until the parcel position
        // reaches it.
        final int end = d.i.b.b.d.m.u.a_2.a(parcel);
        int firstInt = 0;
        int secondInt = 0;
        boolean firstFlag = false;
        boolean secondFlag = false;
        while (parcel.dataPosition() < end) {
            final int header = parcel.readInt();
            // The low 16 bits of the header give the field id: 2 is the string, 3 and 4 are ints,
            // and 5 and 6 are booleans. Any other id is skipped through r rather than causing a
            // failure.
            switch (0xFFFF & header) {
                default: {
                    d.i.b.b.d.m.u.a_2.r(parcel, header);
                    break;
                }
                case 6: {
                    secondFlag = d.i.b.b.d.m.u.a_2.j(parcel, header);
                    break;
                }
                case 5: {
                    firstFlag = d.i.b.b.d.m.u.a_2.j(parcel, header);
                    break;
                }
                case 4: {
                    secondInt = d.i.b.b.d.m.u.a_2.n(parcel, header);
                    break;
                }
                case 3: {
                    firstInt = d.i.b.b.d.m.u.a_2.n(parcel, header);
                    break;
                }
                case 2: {
                    text = d.i.b.b.d.m.u.a_2.f(parcel, header);
                    break;
                }
            }
        }
        d.i.b.b.d.m.u.a_2.i(parcel, end);
        // Fields that did not appear keep their defaults: null, 0 and false.
        return new zzawv(text, firstInt, secondInt, firstFlag, secondFlag);
    }
    
    @Override
    public final Object[] newArray(final int n) {
        // The returned array has n null elements.
        return new zzawv[n];
    }
}
