/*
 * Sets up a TextPaint for one text from the style and density, once, in the constructor. The
 * style's weight and italic flag choose the typeface, and its font size unit chooses the text
 * size. maxWidth measures the widest line between newlines, and minWidth measures the widest
 * whitespace-free word. Each is computed on its first call and cached in a NaN-initialised field.
 * isStale resolves the typeface again and compares it with the one the paint was given.
 */
package unnamed;

import android.graphics.Typeface;
import android.os.Build;
import android.text.Layout;
import android.text.TextPaint;

import java.util.List;

// A text measured once for a style, density and layout direction: the paint it is drawn with and its widest and narrowest sensible widths.
public final class IntrinsicsInfo {
    public final CharSequence text;
    public final TextStyleSpec style;
    public final List placeholders;
    public final Density density;
    public final FontResolver fontResolver;
    public final LayoutDirection layoutDirection;
    public final TextPaint paint;
    private final Typeface typeface;
    /**
     * NaN marks a width not measured yet. Once measured, a width is never recomputed.
     */
    private float maxWidth = Float.NaN;
    private float minWidth = Float.NaN;

    public IntrinsicsInfo(CharSequence text, TextStyleSpec style, List placeholders, Density density, FontResolver fontResolver, LayoutDirection layoutDirection) {
        // A null text, style or layout direction falls back to "", DEFAULT or Ltr. density is read
        // at once for the paint, so it cannot be null.
        this.text = text == null ? "" : text;
        this.style = style == null ? TextStyleSpec.DEFAULT : style;
        this.placeholders = placeholders;
        this.density = density;
        this.fontResolver = fontResolver;
        this.layoutDirection = layoutDirection == null ? LayoutDirection.Ltr : layoutDirection;
        this.typeface = resolveTypeface(this.style);
        this.paint = new TextPaint(TextPaint.ANTI_ALIAS_FLAG);
        this.paint.density = density.getDensity();
        this.paint.setTypeface(this.typeface);
        this.paint.setTextSize(textSizePx(this.style, density));
    }

    static Typeface resolveTypeface(TextStyleSpec style) {
        boolean italic = style.fontStyle == 1;
        int weight = style.fontWeight;
        // With a positive weight on API 28 or later, the exact weight is used, clamped to 1..1000.
        // Otherwise only bold or normal exists: weight 700 gives bold and 500 gives normal.
        if (weight > 0 && Build.VERSION.SDK_INT >= 28) {
            return Typeface.create(Typeface.DEFAULT, Math.max(1, Math.min(weight, 1000)), italic);
        }
        int platformStyle = (weight >= 600 ? Typeface.BOLD : Typeface.NORMAL) | (italic ? Typeface.ITALIC : Typeface.NORMAL);
        return Typeface.create(Typeface.DEFAULT, platformStyle);
    }

    static float textSizePx(TextStyleSpec style, Density density) {
        // The default size is 14 times the font scale times the density; a scale of 1.0 at density
        // 2.0 gives 28 px.
        float defaultSize = 14.0f * density.getFontScale() * density.getDensity();
        long size = style.fontSize;
        long type = TextUnitPacking.typeOf(size);
        if (type == TextUnitPacking.TYPE_SP) {
            return density.textUnitToDp(size);
        }
        if (type == TextUnitPacking.TYPE_EM) {
            // An em size scales the default size, so 1.5 em against 28 px gives 42 px.
            return TextUnitPacking.rawValue(size) * defaultSize;
        }
        // Any other unit type uses the default size.
        return defaultSize;
    }

    public final Layout.Alignment alignment() {
        int align = this.style.textAlign;
        boolean rtl = this.layoutDirection == LayoutDirection.Rtl;
        // Alignment 3 centres the text, and 6 is always opposite. Codes 2 and 1 swap with
        // direction: 2 is opposite in Ltr and 1 is opposite in Rtl. Everything else is normal.
        if (align == 3) {
            return Layout.Alignment.ALIGN_CENTER;
        }
        if (align == 6 || align == 2 && !rtl || align == 1 && rtl) {
            return Layout.Alignment.ALIGN_OPPOSITE;
        }
        return Layout.Alignment.ALIGN_NORMAL;
    }

    public final float maxWidth() {
        if (Float.isNaN(this.maxWidth)) {
            float widest = 0.0f;
            int start = 0;
            int length = this.text.length();
            // Using <= means empty text, or a final empty line after a trailing newline, is still
            // measured. For "ab\ncd" the ranges are [0,2) and [3,5).
            while (start <= length) {
                int end = start;
                while (end < length && this.text.charAt(end) != '\n') {
                    end++;
                }
                widest = Math.max(widest, Layout.getDesiredWidth(this.text, start, end, this.paint));
                start = end + 1;
            }
            this.maxWidth = widest;
        }
        return this.maxWidth;
    }

    public final float minWidth() {
        if (Float.isNaN(this.minWidth)) {
            float widest = 0.0f;
            int start = 0;
            int length = this.text.length();
            while (start < length) {
                // Each whitespace run is skipped and each word is measured alone. Text that is all
                // whitespace gives 0.
                while (start < length && Character.isWhitespace(this.text.charAt(start))) {
                    start++;
                }
                int end = start;
                while (end < length && !Character.isWhitespace(this.text.charAt(end))) {
                    end++;
                }
                if (end > start) {
                    widest = Math.max(widest, Layout.getDesiredWidth(this.text, start, end, this.paint));
                }
                start = end;
            }
            this.minWidth = widest;
        }
        return this.minWidth;
    }

    // The fonts are stale once the typeface the style resolves to is no longer the one this text was measured with.
    public final boolean isStale() {
        // The check uses != on the Typeface objects, so a newly created but equivalent typeface
        // still counts as stale.
        return resolveTypeface(this.style) != this.typeface;
    }
}
