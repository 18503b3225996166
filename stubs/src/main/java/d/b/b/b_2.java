// Stands in for Volley's Cache, with its Entry.
package d.b.b;

import java.util.Map;

public interface b_2 {

    class a_2 {
        public byte[] a;
        public long c;
        public long d;
        public long e;
        public long f;
        public Map<String, String> g;
    }
}
