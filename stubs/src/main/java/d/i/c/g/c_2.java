// Stands in for Firebase's DatabaseException.
package d.i.c.g;

public class c_2 extends RuntimeException {

    public c_2(String message) {
        super(message);
    }
}
