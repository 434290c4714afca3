/*
 * Holds one text style, all in final fields: weight, style, packed size, family, letter spacing,
 * decoration, alignment, direction and line height. The constructor rejects a size that is
 * specified but negative or not a number. copyWith and merge return new instances, so no method
 * changes an existing style. equals and hashCode cover all nine constructor values, layoutEquals
 * leaves out the decoration, and the style never holds a colour.
 */
package unnamed;

import bytecodec.ByteDecoder;

import charcodec.CharDecoder;

import deciphering.Decipherer;

import revealing.Revealer;

import app.resources.StringDecoder;

import textcodec.TextDecoder;

import unmasking.Unmasker;

import unscrambling.Unscrambler;

public final class TextStyleSpec implements ValueWrapper {
    /**
     * The size is TextUnits.UNSPECIFIED, every reference field is null and each int is 0.
     */
    public static final TextStyleSpec DEFAULT = new TextStyleSpec(0, 0, TextUnits.UNSPECIFIED, null, null, null, 0, 0, null);

    public final int fontWeight;

    public final int fontStyle;

    public final long fontSize;

    public final FontFamilySpec fontFamily;

    public final PaddingSpec letterSpacing;

    public final TextDecorationSpec textDecoration;

    public final int textAlign;

    public final int textDirection;

    public final LineHeightSpec lineHeight;

    // What drawing text with this style reads of its spans: it has no decoration, shadow or fill of its own.
    public final TextStyleHolder spanStyle = TextStyleHolder.PLAIN;

    public TextStyleSpec(int fontWeight, int fontStyle, long fontSize, FontFamilySpec fontFamily, PaddingSpec letterSpacing, TextDecorationSpec textDecoration, int textAlign, int textDirection, LineHeightSpec lineHeight) {
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontSize = fontSize;
        this.fontFamily = fontFamily;
        this.letterSpacing = letterSpacing;
        this.textDecoration = textDecoration;
        this.textAlign = textAlign;
        this.textDirection = textDirection;
        this.lineHeight = lineHeight;
        // a specified size must not be negative
        if (!TextMeasure.sameValue(fontSize, TextMeasure.UNSPECIFIED) && !(TextMeasure.toFloat(fontSize) >= 0.0f)) {
            float sizeValue = TextMeasure.toFloat(fontSize);
            ErrorHandler.fail(new StringBuilder(CharDecoder.decode("")).append(sizeValue).append("").toString());
        }
    }

    // A copy with the given values; a set bit of mask keeps the style's own value for that argument (color, font size, weight,
    // style, family, letter spacing, alignment, line height in bit order). Colour, letter spacing and line height as packed values
    // have no place in this style and are not kept.
    public static TextStyleSpec copyWith(TextStyleSpec style, long color, long fontSize, Object fontWeight, Object fontStyle, Object fontFamily,
            long letterSpacing, int textAlign, long lineHeight, int mask) {
        // With mask 2 the style's own size is kept whatever fontSize is passed; with mask 0 the
        // argument is used, even when it is unspecified.
        long size = (mask & 2) != 0 ? style.fontSize : fontSize;
        // Weight, style and family come from the arguments only when their bit is clear and the
        // argument has the expected type, so null or an object of another type keeps the style's
        // value.
        int weight = (mask & 4) == 0 && fontWeight instanceof Number ? ((Number) fontWeight).intValue() : style.fontWeight;
        int italic = (mask & 8) == 0 && fontStyle instanceof Number ? ((Number) fontStyle).intValue() : style.fontStyle;
        FontFamilySpec family = (mask & 16) == 0 && fontFamily instanceof FontFamilySpec ? (FontFamilySpec) fontFamily : style.fontFamily;
        int align = (mask & 64) != 0 ? style.textAlign : textAlign;
        // Decoration and direction have no parameter and are always taken from style.
        return new TextStyleSpec(weight, italic, size, family, style.letterSpacing, style.textDecoration, align, style.textDirection, style.lineHeight);
    }

    // The style has no colour: unspecified.
    public final long getColor() {
        return ColorValue2.Unspecified;
    }

    public final TextStyleSpec merge(TextStyleSpec textStyle) {
        if (textStyle == null) {
            return this;
        }
        // A null argument returns this unchanged; otherwise every field of the other style goes to
        // FormatCopier.copyWith, which decides the result.
        return FormatCopier.copyWith(this, textStyle.fontWeight, textStyle.fontStyle, textStyle.fontSize, textStyle.fontFamily, textStyle.letterSpacing, textStyle.textDecoration, textStyle.textAlign, textStyle.textDirection, textStyle.lineHeight);
    }

    // Whether laying text out with the other style gives the same lines: everything but the decoration, which is only drawn.
    public final boolean layoutEquals(TextStyleSpec other) {
        if (this == other) {
            return true;
        }
        if (other == null) {
            return false;
        }
        return this.fontWeight == other.fontWeight && this.fontStyle == other.fontStyle && TextMeasure.sameValue(this.fontSize, other.fontSize)
                && MediaUiHelpers.objectsEqual(this.fontFamily, other.fontFamily) && MediaUiHelpers.objectsEqual(this.letterSpacing, other.letterSpacing)
                && this.textAlign == other.textAlign && this.textDirection == other.textDirection && MediaUiHelpers.objectsEqual(this.lineHeight, other.lineHeight);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextStyleSpec)) {
            return false;
        }
        TextStyleSpec textStyle = (TextStyleSpec) obj;
        // Same comparisons as layoutEquals, plus the decoration, so styles that differ only in
        // decoration lay out alike but are not equal.
        if (this.fontWeight != textStyle.fontWeight || this.fontStyle != textStyle.fontStyle || !TextMeasure.sameValue(this.fontSize, textStyle.fontSize) || !MediaUiHelpers.objectsEqual(this.fontFamily, textStyle.fontFamily) || !MediaUiHelpers.objectsEqual(this.letterSpacing, textStyle.letterSpacing) || !MediaUiHelpers.objectsEqual(this.textDecoration, textStyle.textDecoration) || this.textAlign != textStyle.textAlign || this.textDirection != textStyle.textDirection || !MediaUiHelpers.objectsEqual(this.lineHeight, textStyle.lineHeight)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash folds in the same nine values that equals compares, multiplying by 31 between
        // steps, and each null reference adds 0.
        int combineIntHash = BuilderHelper.combineIntHash(this.fontStyle, Integer.hashCode(this.fontWeight) * 31, 31);
        TextUnitValue[] value = TextMeasure.UNITS;
        int combineHashLong = UtilityHelpers.combineHashLong(this.fontSize, combineIntHash, 31);
        FontFamilySpec monospaceColumnSpec = this.fontFamily;
        int hashCode = (combineHashLong + (monospaceColumnSpec != null ? monospaceColumnSpec.hashCode() : 0)) * 31;
        PaddingSpec textInsets = this.letterSpacing;
        int hashCode2 = (hashCode + (textInsets != null ? textInsets.hashCode() : 0)) * 31;
        TextDecorationSpec striped = this.textDecoration;
        return BuilderHelper.combineIntHash(this.textDirection, BuilderHelper.combineIntHash(this.textAlign, (hashCode2 + (striped != null ? striped.hashCode() : 0)) * 31, 31), 31) + (this.lineHeight != null ? this.lineHeight.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Each int or packed field is first turned into text by its own describer; the reference
        // fields are appended as objects, so a null appears as null.
        String weightName = StyleValueNames.describe(this.fontWeight);
        String styleName = LayoutDirection2.describe(this.fontStyle);
        String sizeName = TextMeasure.describe(this.fontSize);
        String alignName = PackedTypeDescriptor.describeTypes(this.textAlign);
        String directionName = ModeValue.labelFor(this.textDirection);
        String firstSeparator = ByteDecoder.decode("");
        String secondSeparator = Decipherer.decipher("");
        StringBuilder builder = BuilderHelper.startBuilder(Unmasker.unmask(""), weightName, firstSeparator, styleName, secondSeparator);
        builder.append(sizeName);
        builder.append(StringDecoder.decode(""));
        builder.append(this.fontFamily);
        builder.append(Decipherer.decipher(""));
        builder.append(this.letterSpacing);
        builder.append(Unscrambler.unscramble(""));
        builder.append(this.textDecoration);
        builder.append(Revealer.reveal(""));
        BuilderHelper.finishBuilder(builder, alignName, ByteDecoder.decode(""), directionName, TextDecoder.decode(""));
        return builder.append(this.lineHeight).append("").toString();
    }
}
