// Stands in for the ad SDK (Google Mobile Ads).
package ads.client;

import android.os.IBinder;

public class RewardedVideoCallbacksProxy implements RewardedVideoCallbacks {
    public RewardedVideoCallbacksProxy(IBinder binder) {
    }

    @Override
    public void onAdClosed() {
    }

    @Override
    public void onAdLeftApplication() {
    }

    @Override
    public void onAdOpened() {
    }

    @Override
    public void onAdLoaded() {
    }

    @Override
    public void onAdFailedToLoad(int errorCode) {
    }

    @Override
    public void onRewardedVideoCompleted() {
    }

    @Override
    public void onVideoStarted() {
    }

    @Override
    public void onRewarded(RemoteRewardItem rewardItem) {
    }
}
