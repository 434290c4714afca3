/*
 * Immutable set of seven integer edge and padding measures, marked for serialization, with value
 * equality over every field. The mask constructor is the deserialization path and first checks
 * that each field was present; the plain constructor just stores the values. toString interleaves
 * the fields in declaration order with decoded labels.
 */
package unnamed;

import labels.StringDecoderA;

import strings.StringDecoderW;

import literals.StringDecoderI;

import text.StringDecoderS;

import app.resources.StringDecoder;

@SerializableMarker
public final class ElementMetrics {
    public static final ElementMetricsCompanion Companion = new ElementMetricsCompanion();
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;
    public final int padLeft;
    public final int padTop;
    public final int padRight;

    public ElementMetrics(int presenceMask, int left, int top, int right, int bottom, int padLeft, int padTop, int padRight) {
        // All seven fields are required when deserializing.
        if (127 != (presenceMask & 0x7f)) {
            // Bit i of the mask marks field i as read, and 127 is the low seven bits; e.g. a mask
            // of 0x3f lacks padRight, so 0x3f & 0x7f is 63, not 127, and hd2.X gets the actual
            // mask, the expected 127 and a descriptor from yj2, the throw after it being reached
            // only if that call returns.
            hd2.X(presenceMask, 127, yj2.a.e());
            throw null;
        }
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.padLeft = padLeft;
        this.padTop = padTop;
        this.padRight = padRight;
    }

    public ElementMetrics(int left, int top, int right, int bottom, int padLeft, int padTop, int padRight) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.padLeft = padLeft;
        this.padTop = padTop;
        this.padRight = padRight;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ElementMetrics)) return false;
        ElementMetrics other = (ElementMetrics) obj;
        if (this.left != other.left) return false;
        if (this.top != other.top) return false;
        if (this.right != other.right) return false;
        if (this.bottom != other.bottom) return false;
        if (this.padLeft != other.padLeft) return false;
        if (this.padTop != other.padTop) return false;
        return this.padRight == other.padRight;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order, seeding with left times 31 and adding padRight
        // last, so two objects equal under equals produce the same hash.
        return Integer.hashCode(this.padRight) + ValueHelpers2.combineIntHash(this.padTop, ValueHelpers2.combineIntHash(this.padLeft, ValueHelpers2.combineIntHash(this.bottom, ValueHelpers2.combineIntHash(this.right, ValueHelpers2.combineIntHash(this.top, Integer.hashCode(this.left) * 31, 31), 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = UtilityHelpers.buildMixedBuilder(this.left, this.top, StringDecoderW.decode(""), StringDecoderW.decode(""), StringDecoder.decode(""));
        UtilityHelpers.appendIntsAndStrings(builder, this.right, StringDecoderA.decode(""), this.bottom, StringDecoderS.decode(""));
        UtilityHelpers.appendIntsAndStrings(builder, this.padLeft, StringDecoderI.decode(""), this.padTop, StringDecoder.decode(""));
        return UtilityHelpers.appendAndGetString(builder, this.padRight, "");
    }
}
