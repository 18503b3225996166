// Stands in for the ad SDK (Google Mobile Ads).
package ads.client;

public interface m01 {
    Object a(Object input);
}
