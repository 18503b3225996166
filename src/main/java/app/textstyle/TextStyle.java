/*
 * Holds text drawing settings: alignment, size and an enabled flag set by the constructor, plus a
 * suffix and a colour with fixed defaults.
 */
package app.textstyle;

import android.graphics.Paint;

public class TextStyle {
    public Paint.Align align;
    public boolean enabled;
    public float size;
    public String suffix = "%";
    public int color = -16777216;

    public TextStyle(Paint.Align align, float size, boolean enabled) {
        this.align = align;
        this.size = size;
        this.enabled = enabled;
    }

    public float getSize() {
        return this.size;
    }
}
