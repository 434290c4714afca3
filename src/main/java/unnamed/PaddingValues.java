/*
 * An immutable value of five integer spacings (top, start, end, bottom and gap) with value
 * equality, a matching hash and a labelled string form. The second constructor serves
 * deserialization and requires all five fields to be present.
 */
package unnamed;

import decoding.StringDecoderC;

import encoding.StringDecoderI;

import app.resources.StringDecoder;

@Serializable2
public final class PaddingValues {
    public final int top;
    public final int start;
    public final int end;
    public final int bottom;
    public final int gap;

    public static final PaddingValuesCompanion Companion;

    public PaddingValues(final int top, final int start, final int end, final int bottom, final int gap) {
        this.top = top;
        this.start = start;
        this.end = end;
        this.bottom = bottom;
        this.gap = gap;
    }

    /**
     * n is a bitmask with one bit per field read, and 0x1F means all five were present. Example: n
     * 0x0F lacks the gap bit, so 0x0F & 0x1F = 0x0F differs from 0x1F and a missing-field
     * exception is raised.
     */
    public PaddingValues(final int n, final int n2, final int n3, final int n4, final int n5, final int n6) {
        if ((0x1F & n) != 0x1F) {
            SerializationException.throwMissingFieldException(n, 0x1F, ZhSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.top = n2;
        this.start = n3;
        this.end = n4;
        this.bottom = n5;
        this.gap = n6;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PaddingValues)) {
            return false;
        }
        final PaddingValues paddingValues = (PaddingValues)o;
        return this.top == paddingValues.top && this.start == paddingValues.start && this.end == paddingValues.end && this.bottom == paddingValues.bottom && this.gap == paddingValues.gap;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the order top, start, end, bottom, gap. These are the same five
        // fields that equals compares, so equal values hash alike.
        return Integer.hashCode(this.gap) + ValueHelpers2.combineIntHash(this.bottom, ValueHelpers2.combineIntHash(this.end, ValueHelpers2.combineIntHash(this.start, Integer.hashCode(this.top) * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        final String s = StringDecoderC.decode("");
        final String s1 = StringDecoder.decode("");
        // Field values are interleaved with fixed labels in declaration order, ending with gap.
        final StringBuilder sb = StringTemplates.start(this.top, this.start, StringDecoderI.decode(""), s, s1);
        final String s2 = StringDecoderI.decode("");
        final String s3 = StringDecoder.decode("");
        StringTemplates.appendPair(sb, this.end, s2, this.bottom, s3);
        return StringTemplates.finish(sb, this.gap, "");
    }

    static {
        Companion = new PaddingValuesCompanion();
    }
}
