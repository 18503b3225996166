// Stands in for Volley's VolleyError.
package d.b.b;

public class u extends Exception {

    public u(String message) {
        super(message);
    }

    public u(Throwable cause) {
        super(cause);
    }
}
