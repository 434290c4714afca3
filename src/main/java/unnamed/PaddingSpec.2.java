/*
 * Holds a text layout with four padding values, a vertical offset and an extra value, and shifts
 * bounds, packed ranges and offsets by them. applyOffset and removeOffset move bounds vertically
 * in opposite directions, shiftRange moves both ends of a packed range by startPadding, and
 * clampOffset turns an offset into one relative to startPadding.
 */
package unnamed;

import symbolcodec.StringDecoderC;

import textcodec.StringDecoderA;

import stringtable.StringResources;

import labeltable.LabelResources;

import app.resources.StringDecoder;

public final class PaddingSpec {
    public final int bottomPadding;
    public final float extra;
    public final int startPadding;
    public final int endPadding;
    public final TextLayoutInfo layout;
    public final int topPadding;
    public final float verticalOffset;

    public PaddingSpec(TextLayoutInfo layout, int startPadding, int endPadding, int topPadding, int bottomPadding, float verticalOffset, float extra) {
        this.layout = layout;
        this.startPadding = startPadding;
        this.endPadding = endPadding;
        this.topPadding = topPadding;
        this.bottomPadding = bottomPadding;
        this.verticalOffset = verticalOffset;
        this.extra = extra;
    }

    /**
     * offsetBy receives an x of 0, so bounds move only vertically by verticalOffset.
     */
    public final BoundsRect applyOffset(BoundsRect bounds) {
        // Packs (0, verticalOffset) into one long, x in the high 32 bits
        return bounds.offsetBy((((long) Float.floatToRawIntBits(0.0f)) << 32) | (Float.floatToRawIntBits(this.verticalOffset) & 4294967295L));
    }

    public final long shiftRange(long ranges, boolean charOffset) {
        // With charOffset set, the EMPTY value is passed through unchanged instead of being
        // shifted.
        if (charOffset && Ranges.same(ranges, Ranges.EMPTY)) {
            return Ranges.EMPTY;
        }
        int i = Ranges.DEFAULT;
        // Both halves of the packed value move by startPadding, so a high half of 3 and a low half
        // of 7 with startPadding 10 become 13 and 17.
        return ComposeSetter.pack(((int) (ranges >> 32)) + this.startPadding, ((int) (ranges & 4294967295L)) + this.startPadding);
    }

    public final BoundsRect removeOffset(BoundsRect rect) {
        float offset = -this.verticalOffset;
        // Uses the same packing as applyOffset with the offset negated, so removeOffset undoes
        // applyOffset for the same spec.
        return rect.offsetBy((((long) Float.floatToRawIntBits(0.0f)) << 32) | (Float.floatToRawIntBits(offset) & 4294967295L));
    }

    public final int clampOffset(int i) {
        // If the clamp bounds i to startPadding through endPadding, the result lies between 0 and
        // endPadding minus startPadding; with 10 and 20, an input of 25 gives 10 and an input of 5
        // gives 0.
        return MapUtils.clamp(i, this.startPadding, this.endPadding) - this.startPadding;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PaddingSpec)) {
            return false;
        }
        PaddingSpec paddingSpec = (PaddingSpec) other;
        // layout is compared by identity and the floats through Float.compare, so NaN equals NaN
        // but 0.0 and -0.0 differ.
        return this.layout == paddingSpec.layout && this.startPadding == paddingSpec.startPadding && this.endPadding == paddingSpec.endPadding && this.topPadding == paddingSpec.topPadding && this.bottomPadding == paddingSpec.bottomPadding && Float.compare(this.verticalOffset, paddingSpec.verticalOffset) == 0 && Float.compare(this.extra, paddingSpec.extra) == 0;
    }

    public int hashCode() {
        // Combines the seven fields that equals compares, folding each next field in with the
        // multiplier 31.
        int hashCode = this.layout.hashCode() * 31;
        int withStart = ValueHelpers2.mixInt(this.startPadding, hashCode, 31);
        int withEnd = ValueHelpers2.mixInt(this.endPadding, withStart, 31);
        int withTop = ValueHelpers2.mixInt(this.topPadding, withEnd, 31);
        int withBottom = ValueHelpers2.mixInt(this.bottomPadding, withTop, 31);
        int withOffset = ValueHelpers2.mixFloat(this.verticalOffset, withBottom, 31);
        return Float.hashCode(this.extra) + withOffset;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder(LabelResources.decode(""));
        sb.append(this.layout);
        sb.append(StringDecoderA.decode(""));
        sb.append(this.startPadding);
        sb.append(StringDecoderC.decode(""));
        UtilityHelpers.appendValues(sb, this.endPadding, StringDecoder.decodeString(""), this.topPadding, StringDecoderA.decode(""));
        sb.append(this.bottomPadding);
        sb.append(StringResources.decode(""));
        sb.append(this.verticalOffset);
        sb.append(LabelResources.decode(""));
        sb.append(this.extra);
        sb.append("");
        return sb.toString();
    }
}
