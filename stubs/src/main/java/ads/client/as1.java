// Stands in for the ad SDK (Google Mobile Ads).
package ads.client;

public class as1 {
    public enum a_2 {
        AD_FORMAT_TYPE_UNSPECIFIED, BANNER, INTERSTITIAL, NATIVE_APP_INSTALL, REWARD_BASED_VIDEO_AD;

        public int c;
    }
}
