// Stands in for the ad SDK (Google Mobile Ads).
package ads.client;

import java.util.ArrayList;

public class ViewableArrayList extends ArrayList<String> {
    public ViewableArrayList(int capacity) {
        super(capacity);
    }
}
