// Stands in for the ad SDK (Google Mobile Ads): the AdLoader builder.
package ads.client;

import android.os.RemoteException;

import com.google.android.gms.internal.ads.zzaai;
import com.google.android.gms.ads.AdListener;

public class au1 {
    /** The AdListener that the loader's loads tell. */
    public AdListener listener;

    public void a(w1 loadedListener) throws RemoteException {
    }

    public void a(zzaai options) throws RemoteException {
    }

    public void a(xs1 adListener) throws RemoteException {
        listener = adListener.listener;
    }

    /** Builds the loader. */
    public au1 R0() throws RemoteException {
        return this;
    }
}
