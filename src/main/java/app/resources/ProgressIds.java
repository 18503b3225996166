/*
 * Holds one int constant, read by other code through its field name.
 */
package app.resources;

public final class ProgressIds {
    public static final int progressbarview = 2131492964;
}
