// Stands in for ExoPlayer's DefaultExtractorsFactory.
package d.i.b.a.i0;

public class c_2 {
}
