// Stands in for the ad SDK (Google Mobile Ads).
package ads.client;

import java.util.Collections;
import java.util.Set;
import java.util.concurrent.Executor;

public class SetModule {
    public static Set<Object> provideSet(SetSource source, Executor executor) {
        return Collections.emptySet();
    }
}
