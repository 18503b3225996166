// Stands in for the ad SDK (Google Mobile Ads).
package ads.client;

import java.lang.reflect.Method;

public interface ag1 {
    Method a(String first, String second);
}
