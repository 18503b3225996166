// Stands in for the ad SDK (Google Mobile Ads).
package ads.client;

import android.media.MediaCodec;

public class uj1 {
    public uj1(MediaCodec.CryptoInfo info, Object marker) {
    }
}
