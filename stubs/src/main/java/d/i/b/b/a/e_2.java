// Stands in for the ad SDK (Google Mobile Ads): AdSize.
package d.i.b.b.a;

public class e_2 {
    public static final e_2 k = new e_2();
}
