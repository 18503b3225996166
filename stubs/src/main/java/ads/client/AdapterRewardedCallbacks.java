// Stands in for the ad SDK (Google Mobile Ads).
package ads.client;

import com.google.ads.mediation.AbstractAdViewAdapter;

public interface AdapterRewardedCallbacks {
    void onAdClosed(AbstractAdViewAdapter adapter);

    void onAdLeftApplication(AbstractAdViewAdapter adapter);

    void onAdOpened(AbstractAdViewAdapter adapter);

    void onAdLoaded(AbstractAdViewAdapter adapter);

    void onAdFailedToLoad(AbstractAdViewAdapter adapter, int errorCode);

    void onVideoCompleted(AbstractAdViewAdapter adapter);

    void onVideoStarted(AbstractAdViewAdapter adapter);

    void onRewarded(AbstractAdViewAdapter adapter, RewardItemWrapper item);
}
