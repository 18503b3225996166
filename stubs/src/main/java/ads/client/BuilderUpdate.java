// Stands in for the ad SDK (Google Mobile Ads).
package ads.client;

public interface BuilderUpdate {
    void apply(TitledBuilder builder);
}
