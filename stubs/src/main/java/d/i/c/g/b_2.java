// Stands in for Firebase's DatabaseError: b is its message.
package d.i.c.g;

public class b_2 {
    public final String b;

    public b_2(String message) {
        b = message;
    }
}
