/*
 * Value record of a key, an offset, a length, a byte array and two ints. Equality, hashing and the
 * text form are all built from these six fields.
 */
package unnamed;

import resources.StringResources;

import textpool.StringDecoderW;

import labels.LabelResources;

import java.util.Arrays;

public final class SegmentInfo {

    public final String key;

    public final long offset;

    public final long length;

    public final byte[] data;

    public final int index;

    public final int count;

    public SegmentInfo(String key, long offset, long length, byte[] data, int index, int count) {
        // A null data array throws NullPointerException before any field is set; key may be null,
        // and hashCode maps a null key to 0.
        data.getClass();
        this.key = key;
        this.offset = offset;
        this.length = length;
        this.data = data;
        this.index = index;
        this.count = count;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SegmentInfo)) {
            return false;
        }
        SegmentInfo that = (SegmentInfo) other;
        String key = this.key;
        String otherKey = that.key;
        return MediaUiHelpers.equal(key, otherKey) && this.offset == that.offset && this.length == that.length && MediaUiHelpers.equal(this.data, that.data) && this.index == that.index && this.count == that.count;
    }

    @Override
    public final int hashCode() {
        String key = this.key;
        int iHashCode = (key == null ? 0 : key.hashCode()) * 31;
        long offset = this.offset;
        // Fields are folded into the hash in declaration order, key first and count last, with the
        // array contributing Arrays.hashCode of its contents.
        int i = UtilityHelpers.hashLong(this.length, UtilityHelpers.hashLong(offset, iHashCode, 31), 31);
        return Integer.hashCode(this.count) + ValueHelpers2.hashInt(this.index, (Arrays.hashCode(this.data) + i) * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder(StringDecoderW.decode(""));
        sb.append(this.key);
        sb.append(StringDecoderW.decode(""));
        sb.append(this.offset);
        sb.append(LabelResources.decode(""));
        sb.append(this.length);
        sb.append(LabelResources.decode(""));
        // Arrays.toString prints the bytes themselves, for example [1, 2, 3], rather than the
        // array's identity.
        sb.append(Arrays.toString(this.data));
        sb.append(LabelResources.decode(""));
        sb.append(this.index);
        sb.append(StringResources.decode(""));
        return UtilityHelpers.appendLast(sb, this.count, "");
    }
}
