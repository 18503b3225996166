// Stands in for the ad SDK (Google Mobile Ads): the AdListener wrapper.
package ads.client;

import com.google.android.gms.ads.AdListener;

public class xs1 {
    public final AdListener listener;

    public xs1(AdListener listener) {
        this.listener = listener;
    }
}
