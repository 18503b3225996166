// Stands in for the ad SDK (Google Mobile Ads).
package ads.common;

public class Checks {
    public static void notNull(Object value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
    }
}
