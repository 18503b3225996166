// Stands in for Firebase's DataSnapshot: a(key) a child, a() the children, b() the value as Gson reads JSON.
package d.i.c.g;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

public class a_2 {
    private final Object value;

    public a_2(Object value) {
        this.value = value;
    }

    /**
     * Takes one key only here; Firebase's child also walks slash-separated paths.
     */
    public a_2 a(String key) {
        return new a_2(value instanceof Map ? ((Map<?, ?>) value).get(key) : null);
    }

    public Iterable<a_2> a() {
        List<a_2> children = new ArrayList<>();
        Collection<?> values = value instanceof Map ? ((Map<?, ?>) value).values()
                : value instanceof List ? (List<?>) value : children;
        for (Object child : values) {
            children.add(new a_2(child));
        }
        return children;
    }

    public Object b() {
        return value;
    }
}
