// Stands in for Volley's DiskBasedCache: here the cache keeps nothing.
package d.b.b.w;

import java.io.File;

import d.b.b.b_2;

public class d_2 implements b_2 {

    public d_2(File root) {
    }
}
