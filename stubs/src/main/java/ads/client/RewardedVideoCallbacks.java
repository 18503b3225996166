// Stands in for the ad SDK (Google Mobile Ads).
package ads.client;

public interface RewardedVideoCallbacks {
    void onAdClosed();

    void onAdLeftApplication();

    void onAdOpened();

    void onAdLoaded();

    void onAdFailedToLoad(int errorCode);

    void onRewardedVideoCompleted();

    void onVideoStarted();

    void onRewarded(RemoteRewardItem rewardItem);
}
