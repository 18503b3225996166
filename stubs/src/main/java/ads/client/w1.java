// Stands in for the ad SDK (Google Mobile Ads): the native ad loaded listener wrapper.
package ads.client;

import d.i.b.b.a.m.g_2;

public class w1 {
    public w1(g_2.b_2 listener) {
    }
}
