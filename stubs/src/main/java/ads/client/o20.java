// Stands in for the ad SDK (Google Mobile Ads).
package ads.client;

public interface o20 {
    void O();

    void P();

    void Q();

    void R();
}
