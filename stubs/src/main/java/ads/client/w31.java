// Stands in for the ad SDK (Google Mobile Ads).
package ads.client;

public class w31 {
}
