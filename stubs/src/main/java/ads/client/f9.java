// Stands in for the ad SDK (Google Mobile Ads).
package ads.client;

import android.os.RemoteException;

public interface f9 {
    void b(String adUnitId) throws RemoteException;
}
