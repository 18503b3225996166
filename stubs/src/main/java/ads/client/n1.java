// Stands in for the ad SDK (Google Mobile Ads): the concrete native ad.
package ads.client;

import android.graphics.drawable.Drawable;

import com.google.android.gms.ads.VideoController;
import com.google.android.gms.ads.formats.UnifiedNativeAd;

/**
 * Each text and rating getter returns null in this stub, unlike Google Mobile Ads, whose
 * UnifiedNativeAd returns the loaded ad's assets.
 */
public class n1 extends UnifiedNativeAd {
    /** The icon. */
    public Image c;

    @Override
    public void destroy() {
    }

    @Override
    public String getAdvertiser() {
        return null;
    }

    @Override
    public String getBody() {
        return null;
    }

    @Override
    public String getCallToAction() {
        return null;
    }

    @Override
    public String getHeadline() {
        return null;
    }

    @Override
    public String getPrice() {
        return null;
    }

    @Override
    public Double getStarRating() {
        return null;
    }

    @Override
    public String getStore() {
        return null;
    }

    @Override
    public VideoController getVideoController() {
        return new VideoController();
    }

    public static class Image {
        public Drawable b;
    }
}
