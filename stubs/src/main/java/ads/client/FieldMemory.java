// Stands in for the ad SDK (Google Mobile Ads).
package ads.client;

public class FieldMemory {
    public static Object getObject(Object message, long offset) {
        return null;
    }

    public static void putObject(Object message, long offset, Object value) {
    }
}
