// Stands in for the ad SDK (Google Mobile Ads).
package ads.client;

import android.os.Parcel;
import android.os.RemoteException;

public abstract class qh1 {
    public qh1(String descriptor) {
    }

    public abstract boolean a(int code, Parcel data, Parcel reply, int flags) throws RemoteException;
}
