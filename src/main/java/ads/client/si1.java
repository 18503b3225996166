/*
 * w0 subclass that only passes its no1 source to the superclass constructor.
 */
package ads.client;

public final class si1 extends w0 {
    public si1(final no1 source) {
        super(source);
    }
}
