// Stands in for the ad SDK (Google Mobile Ads).
package ads.mediation;

import com.google.ads.mediation.AbstractAdViewAdapter;

public class RewardedVideoBridge {
    public AbstractAdViewAdapter adapter;
}
