/*
 * Immutable style value of color, spans, line height and font settings, with value equality and a
 * readable toString. DEFAULT uses an unspecified color, a NaN line height and default font
 * settings.
 */
package unnamed;

import decoderc.StringDecoderC;

import decodera.StringDecoderA;

import decoderw.StringDecoderW;

import java.util.List;

import app.resources.StringDecoder;

public final class TextStyleSpec {
    public static final TextStyleSpec DEFAULT = new TextStyleSpec(ColorValue2.Unspecified, vn1.n, Float.NaN, FontSettings.DEFAULT);
    public final long color;
    public final FontSettings fontSettings;
    public final float lineHeight;
    public final List spans;

    public TextStyleSpec(long color, List<? extends Object> list, float lineHeight, FontSettings fontSettings) {
        // getClass makes a null list or null font settings fail here with NullPointerException.
        list.getClass();
        fontSettings.getClass();
        this.color = color;
        this.spans = list;
        this.lineHeight = lineHeight;
        this.fontSettings = fontSettings;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextStyleSpec)) {
            return false;
        }
        TextStyleSpec spec = (TextStyleSpec) obj;
        // Color and line height are compared through their helpers rather than ==, and spans and
        // font settings through objectsEqual.
        return ColorValue2.isSame(this.color, spec.color) && MediaUiHelpers.objectsEqual(this.spans, spec.spans) && FloatHolder2.areEqual(this.lineHeight, spec.lineHeight) && Float.compare(-1.0f, -1.0f) == 0 && MediaUiHelpers.objectsEqual(this.fontSettings, spec.fontSettings);
    }

    public final int hashCode() {
        // Folds color, spans, line height and font settings in order with multiplier 31, covering
        // the fields equals compares.
        return this.fontSettings.hashCode() + ValueHelpers2.combineFloatHash(-1.0f, ValueHelpers2.combineFloatHash(this.lineHeight, HashUtil.combine(Long.hashCode(this.color) * 31, 31, this.spans), 31), 31);
    }

    public final String toString() {
        return StringDecoderW.decode("") + ColorValue2.describe(this.color) + StringDecoderC.decode("") + this.spans + StringDecoder.decodeString("") + FloatHolder2.format(this.lineHeight) + StringDecoderA.decode("") + this.fontSettings + "";
    }
}
