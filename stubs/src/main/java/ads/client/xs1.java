// Stands in for the ad SDK (Google Mobile Ads): the AdListener wrapper.
package ads.client;

import d.i.b.b.a.b_2;

public class xs1 {
    public final b_2 listener;

    public xs1(b_2 listener) {
        this.listener = listener;
    }
}
