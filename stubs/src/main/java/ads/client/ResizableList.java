// Stands in for the ad SDK (Google Mobile Ads).
package ads.client;

import java.util.List;

public interface ResizableList {
    List<?> copyWithCapacity(int capacity);
}
