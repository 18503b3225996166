/*
 * Holds two int constants, read by other code through their field names.
 */
package app.resources;

public final class ViewIds {
    public static final int imageView1 = 2131296510;
    public static final int squareProgressBar1 = 2131296666;
}
