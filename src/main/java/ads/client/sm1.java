/*
 * IOException subtype whose int code argument is discarded; no message or cause is set.
 */
package ads.client;

import java.io.IOException;

public final class sm1 extends IOException {
    public sm1(final int code) {}
}
