// Stands in for Volley's NetworkResponse.
package d.b.b;

import java.util.Map;

public class l {
    public final byte[] a;
    public final Map<String, String> b;

    public l(byte[] data, Map<String, String> headers) {
        a = data;
        b = headers;
    }
}
