// Stands in for the ad SDK (Google Mobile Ads).
package ads.client;

import java.util.List;

public interface ViewableList {
    List<?> unmodifiableView();
}
