// Stands in for Firebase's Validation: b(path) rejects the characters that a database path may not hold.
package d.i.c.g.o.w0;

import d.i.c.g.c_2;

public class n {

    public static void b(String path) {
        if (path.matches(".*[.#$\\[\\]].*")) {
            throw new c_2("Invalid path: " + path + " (it may not contain '.', '#', '$', '[' or ']')");
        }
    }
}
