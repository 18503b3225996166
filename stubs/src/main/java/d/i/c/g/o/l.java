// Stands in for Firebase's Path.
package d.i.c.g.o;

public class l {
    final String a;

    public l(String path) {
        a = path;
    }
}
