// Stands in for Volley's Response, with its Listener (b_2) and ErrorListener (a_2).
package d.b.b;

public class q<T> {
    public final T a;
    public final d.b.b.b_2.a_2 b;
    public final u c;

    public q(T result, d.b.b.b_2.a_2 cacheEntry) {
        a = result;
        b = cacheEntry;
        c = null;
    }

    public q(u error) {
        a = null;
        b = null;
        c = error;
    }

    public interface b_2<T> {
        void a(T response);
    }

    public interface a_2 {
        void a(u error);
    }
}
