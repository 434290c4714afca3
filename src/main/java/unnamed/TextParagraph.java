/*
 * Measures one text for one style and density. The constructor settles the style and then sets up
 * an anti-aliased TextPaint from it: its density, its text size through textSizePx and its
 * typeface through typefaceOf. alignment maps the paragraph's text-align code to a platform
 * Layout.Alignment, and maxWidth measures the text with the paint prepared here.
 */
package unnamed;

import android.graphics.Typeface;
import android.text.Layout;
import android.text.TextPaint;

import java.util.List;

// One text measured for a text style and density: the paint it is drawn with, its alignment and its widest line.
public final class TextParagraph {
    public final CharSequence text;
    public final TextStyle2 style;
    public final List spanStyles;
    public final List placeholders;
    public final Alignment3 fontFamilyResolver;
    public final FloatPoint2 density;
    public final boolean multiLine;
    public final TextPaint paint;

    public TextParagraph(CharSequence text, TextStyle2 style, List spanStyles, List placeholders, Alignment3 fontFamilyResolver, FloatPoint2 density, boolean multiLine) {
        this.text = text;
        // A null style falls back to TextStyle2.DEFAULT, so the paint setup below and alignment()
        // always read a non-null style.
        this.style = style == null ? TextStyle2.DEFAULT : style;
        this.spanStyles = spanStyles;
        this.placeholders = placeholders;
        this.fontFamilyResolver = fontFamilyResolver;
        this.density = density;
        this.multiLine = multiLine;
        this.paint = new TextPaint(TextPaint.ANTI_ALIAS_FLAG);
        this.paint.density = density.getDensity();
        this.paint.setTextSize(textSizePx(this.style.getFontSize(), density));
        this.paint.setTypeface(typefaceOf(this.style));
    }

    /**
     * Pixels depend on the packed unit type: sp is value × fontScale × density, em is value × the
     * default size, and any other type gives the default 14 × fontScale × density. Example: at
     * fontScale 1 and density 2 the default is 28 px, so 2 em gives 56 px and 16 sp gives 32 px.
     */
    static float textSizePx(long fontSize, FloatPoint2 density) {
        float defaultSize = 14.0f * density.getFontScale() * density.getDensity();
        long type = TextUnitPacking.typeOf(fontSize);
        if (type == TextUnitPacking.TYPE_SP) {
            return TextUnitPacking.rawValue(fontSize) * density.getFontScale() * density.getDensity();
        }
        if (type == TextUnitPacking.TYPE_EM) {
            return TextUnitPacking.rawValue(fontSize) * defaultSize;
        }
        return defaultSize;
    }

    static Typeface typefaceOf(TextStyle2 style) {
        FontWeight weight = style.getFontWeight();
        // Weight 600 or above is bold; 500 or a null weight is not.
        boolean bold = weight != null && weight.weight >= 600;
        FontStyleValue fontStyle = style.spanStyle != null ? style.spanStyle.fontStyle : null;
        // Only a font style value of 1 is italic; a missing span style or font style stays
        // upright.
        boolean italic = fontStyle != null && fontStyle.value == 1;
        int platformStyle = bold ? (italic ? Typeface.BOLD_ITALIC : Typeface.BOLD) : (italic ? Typeface.ITALIC : Typeface.NORMAL);
        return Typeface.create(Typeface.DEFAULT, platformStyle);
    }

    public final Layout.Alignment alignment() {
        // Without a paragraph style the code is 0. Only 3 centers, only 2 or 6 go to the opposite
        // side, and every other code is normal.
        int align = this.style.paragraphStyle != null ? this.style.getTextAlign() : 0;
        if (align == 3) {
            return Layout.Alignment.ALIGN_CENTER;
        }
        if (align == 2 || align == 6) {
            return Layout.Alignment.ALIGN_OPPOSITE;
        }
        return Layout.Alignment.ALIGN_NORMAL;
    }

    /**
     * Measures each piece between '\n' characters with Layout.getDesiredWidth and keeps the
     * widest. Looping while start <= length also measures the empty piece after a trailing
     * newline, and empty text gives one empty piece and 0. Example "ab\nc": pieces [0,2) and
     * [3,4), then start is 5 and the loop ends.
     */
    public final float maxWidth() {
        float widest = 0.0f;
        int start = 0;
        int length = this.text.length();
        while (start <= length) {
            int end = start;
            while (end < length && this.text.charAt(end) != '\n') {
                end++;
            }
            widest = Math.max(widest, Layout.getDesiredWidth(this.text, start, end, this.paint));
            start = end + 1;
        }
        return widest;
    }
}
