// Stands in for the ad SDK (Google Mobile Ads).
package ads.client;

public class RewardItemWrapper {
    public RewardItemWrapper(RemoteRewardItem item) {
    }
}
