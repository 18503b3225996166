/*
 * A destination that subclasses implement to accept a range of bytes from a buffer, possibly
 * throwing IOException.
 */
package ads.client;

import java.io.IOException;

public abstract class ByteSink {
    public abstract void write(byte[] buffer, int offset, int length) throws IOException;
}
