// Stands in for the ad SDK (Google Mobile Ads).
package ads.client;

public class w0 {
    public w0(no1 source) {
    }
}
