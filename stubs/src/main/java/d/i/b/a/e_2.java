// Stands in for ExoPlayer's DefaultLoadControl.
package d.i.b.a;

public class e_2 {
}
