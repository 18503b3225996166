// Stands in for Firebase's ValueEventListener: b(a_2) gets the data, a(b_2) the failure.
package d.i.c.g;

public interface k {
    void a(b_2 error);

    void b(a_2 snapshot);
}
