/*
 * Value key for a font, made of a weight, a family, a style and an optional variation. equals and
 * hashCode cover all four fields, and the key field points back at the object so it can serve
 * directly as a list key.
 */
package unnamed;

import textcodec.StringDecoderC;

import textcipher.StringDecoderW;

import app.resources.StringDecoder;

public final class FontKey {
    public final int weight;
    public final String family;
    public final String style;
    public final String variation;
    // The key a keyed list gives the font: the font key itself (equal keys, equal fonts).
    public final FontKey key = this;

    public FontKey(int weight, String family, String style, String variation) {
        this.weight = weight;
        this.family = family;
        this.style = style;
        this.variation = variation;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof FontKey) {
                FontKey fontKey = (FontKey) obj;
                // Style is compared with its own equals, so a key whose style is null throws here
                // instead of returning false. Family and variation go through the shared equality
                // helper.
                if (this.weight == fontKey.weight && MediaUiHelpers.objectsEqual(this.family, fontKey.family) && this.style.equals(fontKey.style) && MediaUiHelpers.objectsEqual(this.variation, fontKey.variation)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The helper folds in weight, family and style with factor 31, and then the variation's
        // hash is added, counting 0 when variation is null.
        return UtilityHelpers.combineHashString(UtilityHelpers.combineHashString(Integer.hashCode(this.weight) * 31, this.family, 31), this.style, 31) + (this.variation == null ? 0 : this.variation.hashCode());
    }

    @Override
    public final String toString() {
        return ValueHelpers2.appendFourStrings(ValueHelpers.builderWithFields(this.weight, StringDecoder.decodeString(""), StringDecoder.decodeString(""), this.family, StringDecoderC.decode("")), this.style, StringDecoderW.decode(""), this.variation, "");
    }
}
