// Stands in for the ad SDK (Google Mobile Ads): the native ad loaded listener wrapper.
package ads.client;

import com.google.android.gms.ads.formats.UnifiedNativeAd;

public class w1 {
    public w1(UnifiedNativeAd.OnUnifiedNativeAdLoadedListener listener) {
    }
}
