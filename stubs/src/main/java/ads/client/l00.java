// Stands in for the ad SDK (Google Mobile Ads).
package ads.client;

public interface l00 {
    void a(String name, String data);
}
