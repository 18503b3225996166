// Stands in for the ad SDK (Google Mobile Ads).
package ads.client;

import java.util.List;

public abstract class ListFieldOperations {
    public ListFieldOperations(AccessMarker marker) {
    }

    public abstract <L> List<L> mutableListAt(Object message, long offset);

    public abstract <E> void mergeListsAt(Object destinationMessage, Object sourceMessage, long offset);

    public abstract void makeImmutableListAt(Object message, long offset);
}
