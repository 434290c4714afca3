/*
 * Holds the inputs of a text layout as one value, with field-by-field equality and a matching
 * hash. The field names differ from what the fields hold: fontFamily and textStyle both hold the
 * style, spanStyles holds the placeholders, textDirection the density, textAlign the layout
 * direction, lineBreak the font resolver and letterSpacing the packed constraints.
 */
package unnamed;

import java.util.List;

// What a text field's text was laid out from: the text, its style, placeholders, line limits, overflow, density, direction, font resolver and the packed constraints.
public final class TextLayoutInputs {
    public final StyledText text;
    public final TextStyleSpec fontFamily;
    public final TextStyleSpec textStyle;
    public final List spanStyles;
    public final int maxLines;
    public final boolean softWrap;
    public final int overflowMode;
    public final Density textDirection;
    public final LayoutDirection textAlign;
    public final FontResolver lineBreak;
    public final long letterSpacing;

    public TextLayoutInputs(StyledText text, TextStyleSpec style, List placeholders, int maxLines, boolean softWrap, int overflow,
            Density density, LayoutDirection layoutDirection, FontResolver fontResolver, long constraints) {
        this.text = text;
        this.fontFamily = style;
        // Both fields take the same style reference, so comparing only fontFamily in equals also
        // covers textStyle.
        this.textStyle = style;
        this.spanStyles = placeholders;
        this.maxLines = maxLines;
        this.softWrap = softWrap;
        this.overflowMode = overflow;
        this.textDirection = density;
        this.textAlign = layoutDirection;
        this.lineBreak = fontResolver;
        this.letterSpacing = constraints;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TextLayoutInputs)) {
            return false;
        }
        TextLayoutInputs that = (TextLayoutInputs) other;
        // Fields are compared in declaration order, apart from textStyle; textAlign is compared by
        // identity and the other objects through Intrinsics.areEqual.
        return Intrinsics.areEqual(this.text, that.text) && Intrinsics.areEqual(this.fontFamily, that.fontFamily)
                && Intrinsics.areEqual(this.spanStyles, that.spanStyles) && this.maxLines == that.maxLines
                && this.softWrap == that.softWrap && this.overflowMode == that.overflowMode
                && Intrinsics.areEqual(this.textDirection, that.textDirection) && this.textAlign == that.textAlign
                && Intrinsics.areEqual(this.lineBreak, that.lineBreak) && this.letterSpacing == that.letterSpacing;
    }

    @Override
    public final int hashCode() {
        // A null field adds 0; each step multiplies by 31 and adds the next field's hash, over the
        // same fields that equals compares, so equal inputs hash alike.
        int hash = this.text == null ? 0 : this.text.hashCode();
        hash = 31 * hash + (this.fontFamily == null ? 0 : this.fontFamily.hashCode());
        hash = 31 * hash + (this.spanStyles == null ? 0 : this.spanStyles.hashCode());
        hash = 31 * hash + this.maxLines;
        // Boolean.hashCode gives 1231 for true and 1237 for false.
        hash = 31 * hash + Boolean.hashCode(this.softWrap);
        hash = 31 * hash + this.overflowMode;
        hash = 31 * hash + (this.textDirection == null ? 0 : this.textDirection.hashCode());
        hash = 31 * hash + (this.textAlign == null ? 0 : this.textAlign.hashCode());
        hash = 31 * hash + (this.lineBreak == null ? 0 : this.lineBreak.hashCode());
        // Long.hashCode folds the high and low 32 bits of the constraints together with xor.
        return 31 * hash + Long.hashCode(this.letterSpacing);
    }
}
