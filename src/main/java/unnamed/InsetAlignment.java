/*
 * Positions a popup horizontally against anchor bounds: the end fraction picks a point within the
 * anchor's width, the start fraction pulls the popup back by a point within its own size, and a
 * fixed offset is added, mirrored when the layout is not left-to-right. If calculatePosition gives
 * 200 for the anchor and 50 for the popup, with left 100 and offset 8, LTR yields 100 + 200 - 50 +
 * 8 = 258 and RTL yields 242.
 */
package unnamed;

import textcodec.StringDecoderA;

import resources.StringResources;

public final class InsetAlignment implements SampleReader {
    public final FractionalOffset start;

    public final FractionalOffset end;

    public final int offset;

    public InsetAlignment(FractionalOffset start, FractionalOffset end, int offset) {
        this.start = start;
        this.end = end;
        this.offset = offset;
    }

    @Override
    public int readSample(rw2 bounds, long anchorSize, int popupSize, LayoutDirection layoutDirection) {
        int maxWidth = bounds.getWidth();
        int anchorOffset = this.end.calculatePosition(0, maxWidth, layoutDirection);
        int popupOffset = -this.start.calculatePosition(0, popupSize, layoutDirection);
        // The absolute offset is mirrored for right-to-left layouts.
        int directedOffset = layoutDirection != LayoutDirection.Ltr ? -this.offset : this.offset;
        return bounds.left + anchorOffset + popupOffset + directedOffset;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof InsetAlignment)) return false;
        InsetAlignment other2 = (InsetAlignment) other;
        return this.start.equals(other2.start) && this.end.equals(other2.end) && this.offset == other2.offset;
    }

    @Override
    public int hashCode() {
        // The hash is built from the two fractions and the offset; equals compares the whole
        // FractionalOffset values.
        int i = Float.hashCode(this.start.fraction) * 31;
        i = BuilderHelper.combineFloatHash(this.end.fraction, i, 31);
        i = Integer.hashCode(this.offset) + i;
        return i;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder(StringResources.decodeString(""));
        sb.append(start);
        sb.append(StringDecoderA.decodeString(""));
        sb.append(end);
        sb.append(StringDecoderA.decodeString(""));
        // The offset comes last, closed by ')'.
        return BuilderHelper.appendIntAndChar(sb, offset, ')');
    }
}
