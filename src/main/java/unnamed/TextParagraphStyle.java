/*
 * Immutable value object that groups a paragraph's text layout inputs: the annotated text, a style
 * spec, span styles, a line limit, a soft-wrap flag, an overflow mode, density, layout direction,
 * a font family resolver and a packed long. Because equals and hashCode cover all ten fields,
 * instances built from equal inputs compare equal and hash alike. toString assembles a readable
 * form of each field.
 */
package unnamed;

import textdecoding.TextDecoder;

import stringresources.StringResources;

import stringcodec.StringCodec;

import textcodec.TextCodec;

import java.util.List;

import stringtable.StringTable;

import app.resources.StringDecoder;

public final class TextParagraphStyle {
    public final long letterSpacing;
    public final boolean softWrap;
    public final int maxLines;
    public final Density textDirection;
    public final FontFamilyResolver lineBreak;
    public final List spanStyles;
    public final int overflowMode;
    public final AnnotatedText text;
    public final LayoutDirection textAlign;
    public final TextStyleSpec fontFamily;

    public TextParagraphStyle(AnnotatedText textSource, TextStyleSpec textStyleSpec, List list, int i, boolean z, int i2, Density textDirectionValue, LayoutDirection layoutDirection, FontFamilyResolver lineBreakSpec, long j) {
        this.text = textSource;
        this.fontFamily = textStyleSpec;
        this.spanStyles = list;
        this.maxLines = i;
        this.softWrap = z;
        this.overflowMode = i2;
        this.textDirection = textDirectionValue;
        this.textAlign = layoutDirection;
        this.lineBreak = lineBreakSpec;
        this.letterSpacing = j;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextParagraphStyle)) {
            return false;
        }
        TextParagraphStyle textParagraphStyle = (TextParagraphStyle) obj;
        // Fields are compared in constructor order. The layout direction is compared by reference,
        // and the packed long is compared by its exact bits.
        return Objects2.objectsEqual(this.text, textParagraphStyle.text) && Objects2.objectsEqual(this.fontFamily, textParagraphStyle.fontFamily) && Objects2.objectsEqual(this.spanStyles, textParagraphStyle.spanStyles) && this.maxLines == textParagraphStyle.maxLines && this.softWrap == textParagraphStyle.softWrap && this.overflowMode == textParagraphStyle.overflowMode && Objects2.objectsEqual(this.textDirection, textParagraphStyle.textDirection) && this.textAlign == textParagraphStyle.textAlign && Objects2.objectsEqual(this.lineBreak, textParagraphStyle.lineBreak) && zip.sameBits(this.letterSpacing, textParagraphStyle.letterSpacing);
    }

    @Override
    public final int hashCode() {
        // Each step multiplies by 31 and follows the same field order as equals. text, the
        // density, the layout direction and the resolver are called directly, so hashing needs all
        // four to be non-null.
        int hashCode = this.text.hashCode() * 31;
        int hashBoolean = HashUtils.hashBoolean((HashUtils.hashList(HashCombiner.combineHashObject(this.fontFamily, hashCode, 31), 31, this.spanStyles) + this.maxLines) * 31, 31, this.softWrap);
        int combined = BuilderHelper.combineIntHash(this.overflowMode, hashBoolean, 31);
        int i1 = (this.textDirection.hashCode() + combined) * 31;
        int i2 = (this.textAlign.hashCode() + i1) * 31;
        int i3 = (this.lineBreak.hashCode() + i2) * 31;
        return Long.hashCode(this.letterSpacing) + i3;
    }

    @Override
    public final String toString() {
        // Overflow values 1 through 5 each pick their own label, and any other value falls to the
        // last branch.
        int i = this.overflowMode;
        return TextCodec.decode("") + ((Object) this.text) + StringCodec.decode("") + this.fontFamily + StringCodec.decode("") + this.spanStyles + TextDecoder.decode("") + this.maxLines + TextCodec.decode("") + this.softWrap + StringCodec.decode("") + (i == 1 ? "" : i == 2 ? StringResources.decode("") : i == 5 ? StringTable.decode("") : i == 3 ? TextDecoder.decode("") : i == 4 ? StringDecoder.decodeString("") : StringTable.decode("")) + StringTable.decode("") + this.textDirection + StringCodec.decode("") + this.textAlign + StringTable.decode("") + this.lineBreak + StringCodec.decode("") + ((Object) zip.format(this.letterSpacing)) + "";
    }
}
