/*
 * Mutable text style whose fields mark "unset" with sentinels: -1 for int attributes, null for
 * references, Float.MAX_VALUE for font size, and false flags guarding both colors. inheritFrom
 * fills each unset field from a parent and never overwrites a set value. language is not
 * inherited.
 */
package unnamed;

import android.text.Layout;

public final class TextStyle3 {
    public int color;
    public String fontName;
    /**
     * -1 means unset here and in the other int attributes, so it cannot be stored as a real value.
     */
    public int fontWeight = -1;
    public float fontSize = Float.MAX_VALUE;
    /**
     * color counts only while this is true; its default of 0 does not mean unset.
     */
    public boolean hasColor;
    public boolean hasBackgroundColor;
    public int backgroundColor;
    public int bold = -1;
    public int italic = -1;
    public String fontFamily;
    public Layout.Alignment alignment;
    public Layout.Alignment secondaryAlignment;
    public int textDecoration = -1;
    public int fontStyle = -1;
    public int textCase = -1;
    public int shadowRadius = -1;
    public float shadowDx;
    public int letterSpacing = -1;
    public FontFeatures ruby;
    public String rubyText;
    public String extra;
    public String language;

    public final void inheritFrom(TextStyle3 parent) {
        // A null parent leaves this style unchanged.
        if (parent != null) {
            if (!this.hasColor && parent.hasColor) {
                this.color = parent.color;
                this.hasColor = true;
            }
            // Example: a child bold of -1 with a parent bold of 1 becomes 1, while a child bold of
            // 0 stays 0.
            if (this.bold == -1) {
                this.bold = parent.bold;
            }
            if (this.italic == -1) {
                this.italic = parent.italic;
            }
            if (this.fontFamily == null) {
                this.fontFamily = parent.fontFamily;
            }
            if (this.fontWeight == -1) {
                this.fontWeight = parent.fontWeight;
            }
            if (this.fontStyle == -1) {
                this.fontStyle = parent.fontStyle;
            }
            if (this.textDecoration == -1) {
                this.textDecoration = parent.textDecoration;
            }
            if (this.alignment == null) {
                this.alignment = parent.alignment;
            }
            if (this.secondaryAlignment == null) {
                this.secondaryAlignment = parent.secondaryAlignment;
            }
            if (this.textCase == -1) {
                this.textCase = parent.textCase;
            }
            if (this.shadowRadius == -1) {
                // shadowDx has no sentinel of its own, so it is copied together with the radius.
                this.shadowRadius = parent.shadowRadius;
                this.shadowDx = parent.shadowDx;
            }
            if (this.ruby == null) {
                this.ruby = parent.ruby;
            }
            // A parent size is taken only while the child still holds the Float.MAX_VALUE default.
            if (this.fontSize == Float.MAX_VALUE) {
                this.fontSize = parent.fontSize;
            }
            if (this.fontName == null) {
                this.fontName = parent.fontName;
            }
            if (this.rubyText == null) {
                this.rubyText = parent.rubyText;
            }
            if (this.extra == null) {
                this.extra = parent.extra;
            }
            if (!this.hasBackgroundColor && parent.hasBackgroundColor) {
                this.backgroundColor = parent.backgroundColor;
                this.hasBackgroundColor = true;
            }
            if (this.letterSpacing == -1 && parent.letterSpacing != -1) {
                this.letterSpacing = parent.letterSpacing;
            }
        }
    }
}
