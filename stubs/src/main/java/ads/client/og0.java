// Stands in for the ad SDK (Google Mobile Ads).
package ads.client;

public interface og0 {
    long b();

    long d();

    int a();
}
