// Stands in for the ad SDK (Google Mobile Ads).
package ads.client;

import android.os.IBinder;

public class RemoteRewardItemProxy implements RemoteRewardItem {
    public RemoteRewardItemProxy(IBinder binder) {
    }
}
