// Stands in for Volley's ParseError.
package d.b.b;

public class n extends u {

    public n(Throwable cause) {
        super(cause);
    }
}
