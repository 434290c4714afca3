/*
 * Reads and builds four fields packed into one long, plus a two-bit selector in bits 0 and 1 that
 * shifts the field widths. With a shift s taken from the selector (0, 2, 3 or 5), a count sits at
 * bit 2 with 13 + s bits and a middle index at bit 15 + s with 18 - s bits. A first bound sits at
 * bit 33 with 13 + s bits and a second bound at bit 46 + s with 18 - s bits, so together they fill
 * all 64 bits. Both bounds are stored plus one, so a stored 0 reads as Integer.MAX_VALUE, meaning
 * unbounded.
 */
package unnamed;

import decoding.StringDecoderA;

import resources.StringResources;

import strings.StringDecoderW;

import app.resources.StringDecoder;

// Four bounds packed into one long; the low two bits choose how many bits each field gets.
public final class PackedCellId {
    /**
     * Both fields hold the same packed long; equals and hashCode use bits.
     */
    public final long bits;
    public final long value;

    public PackedCellId(long bits) {
        this.bits = bits;
        this.value = bits;
    }

    public static final boolean sameBits(long a, long b) {
        return a == b;
    }

    public static final boolean isFirstIndex(long packed) {
        int lowerBits = (int) (packed & 3L);
        // Maps selector 0, 1, 2, 3 to s = 0, 2, 3, 5; e.g. selector 3 gives 3 + 2 = 5, making the
        // middle field 13 bits wide.
        int s = ((lowerBits & 2) >> 1) * 3 + ((lowerBits & 1) << 1);
        int bits = 18 - s;
        int mask = (1 << bits) - 1;
        int middle = (int) (packed >> (2 + 13 + s)) & mask;
        int low = (int) (packed >> (46 + s)) & mask;
        // A stored 0 in the second bound makes the right side Integer.MAX_VALUE, which a middle
        // field of at most 18 bits cannot reach, so an unbounded second bound gives false.
        return middle == (low == 0 ? Integer.MAX_VALUE : low - 1);
    }

    public static final boolean isSecondIndex(long packed) {
        int lowerBits = (int) (packed & 3L);
        int s = ((lowerBits & 2) >> 1) * 3 + ((lowerBits & 1) << 1);
        int bits = 13 + s;
        int mask = (1 << bits) - 1;
        int high = (int) (packed >> 33) & mask;
        int count = (int) (packed >> 2) & mask;
        // Compares count with the decoded first bound at bit 33; as with the second bound, an
        // unbounded value never matches.
        return count == (high == 0 ? Integer.MAX_VALUE : high - 1);
    }

    public static final int getLowIndex(long packed) {
        int lowerBits = (int) (packed & 3L);
        int s = ((lowerBits & 2) >> 1) * 3 + ((lowerBits & 1) << 1);
        int bits = 18 - s;
        int mask = (1 << bits) - 1;
        // The shifted long may carry sign bits into the int, but the mask keeps only the 18 - s
        // bits of the field.
        int b = (int) (packed >> (46 + s)) & mask;
        // A stored 0 means no bound; any other value drops the offset of one, e.g. stored 6 reads
        // as 5.
        return b == 0 ? Integer.MAX_VALUE : b - 1;
    }

    public static final int getHighIndex(long packed) {
        int lowerBits = (int) (packed & 3L);
        int s = ((lowerBits & 2) >> 1) * 3 + ((lowerBits & 1) << 1);
        int bits = 13 + s;
        int mask = (1 << bits) - 1;
        // The first bound starts at the fixed bit 33; only its width of 13 + s varies.
        int b = (int) (packed >> 33) & mask;
        return b == 0 ? Integer.MAX_VALUE : b - 1;
    }

    public static final int getMiddleIndex(long packed) {
        int lowerBits = (int) (packed & 3L);
        int s = ((lowerBits & 2) >> 1) * 3 + ((lowerBits & 1) << 1);
        int bits = 18 - s;
        int mask = (1 << bits) - 1;
        // Stored with no offset, so it ranges from 0 to 2^(18 - s) - 1.
        return (int) (packed >> (2 + 13 + s)) & mask;
    }

    public static final int getCount(long packed) {
        int lowerBits = (int) (packed & 3L);
        int s = ((lowerBits & 2) >> 1) * 3 + ((lowerBits & 1) << 1);
        int bits = 13 + s;
        int mask = (1 << bits) - 1;
        // Stored with no offset, ranging from 0 to 2^(13 + s) - 1, e.g. 0 to 8191 when s is 0.
        return (int) (packed >> 2) & mask;
    }

    /**
     * Writes count, first bound, middle and second bound in that order, writing a bound as the
     * unbounded text when it reads as Integer.MAX_VALUE.
     */
    public static String format(long packed) {
        int high = getHighIndex(packed);
        String unboundedText = StringDecoderW.decode("");
        String highStr = high == Integer.MAX_VALUE ? unboundedText : String.valueOf(high);

        int low = getLowIndex(packed);
        String lowStr = low != Integer.MAX_VALUE ? String.valueOf(low) : unboundedText;

        int count = getCount(packed);
        int mid = getMiddleIndex(packed);

        String prefixPart = StringDecoder.decode("");
        String infixPart = StringDecoderA.decode("");

        return StringBuilders.build(count,
                StringResources.lookup(""),
                prefixPart, highStr, infixPart).append(mid)
                .append(StringDecoderA.decode(""))
                .append(lowStr).append("").toString();
    }


    public static final boolean hasHighField(long packed) {
        int lowerBits = (int) (packed & 3L);
        int s = ((lowerBits & 2) >> 1) * 3 + ((lowerBits & 1) << 1);
        int bits = 18 - s;
        int mask = (1 << bits) - 1;
        // Reads the same field as getLowIndex; true exactly when that bound is not
        // Integer.MAX_VALUE.
        return ((int) (packed >> (46 + s)) & mask) != 0;
    }

    public static final boolean hasLowField(long packed) {
        int lowerBits = (int) (packed & 3L);
        int s = ((lowerBits & 2) >> 1) * 3 + ((lowerBits & 1) << 1);
        int bits = 13 + s;
        int mask = (1 << bits) - 1;
        // Reads the field at bit 33, the one getHighIndex decodes.
        return ((int) (packed >> 33) & mask) != 0;
    }

    public static final boolean hasZeroBound(long packed) {
        int lowerBits = (int) (packed & 3L);
        int s = ((lowerBits & 2) >> 1) * 3 + ((lowerBits & 1) << 1);

        int int33 = (int) (packed >> 33);
        int highBits = 13 + s;
        int high = (int33 & ((1 << highBits) - 1));

        int int46 = (int) (packed >> (46 + s));
        int lowBits = 18 - s;
        int low = (int46 & ((1 << lowBits) - 1));

        // True when either stored bound is 1, that is, when either decoded bound is 0; both sides
        // are evaluated because | does not short-circuit.
        return (high - 1 == 0) | (low - 1 == 0);
    }

    public static final boolean hasBoundedWidth(long packed) {
        // Width uses the field at bit 33, matching maxWidth.
        return hasLowField(packed);
    }

    public static final boolean hasBoundedHeight(long packed) {
        // Height uses the field at bit 46 + s, matching maxHeight.
        return hasHighField(packed);
    }

    public static final int maxWidth(long packed) {
        return getHighIndex(packed);
    }

    public static final int maxHeight(long packed) {
        return getLowIndex(packed);
    }

    public static final boolean isEqual(long a, long b) {
        return sameBits(a, b);
    }

    public static String describe(long packed) {
        return format(packed);
    }

    // Each set bit of the last argument keeps the current field instead of the given value.
    public static long fromParts(long packed, int index2, int index1, int rowKeep, int colKeep, int index0) {
        // Bit 1 keeps the count, 2 the first bound, 4 the middle and 8 the second bound; e.g. 5
        // keeps count and middle and takes index1 and colKeep.
        int nextIndex0 = (index0 & 1) != 0 ? getCount(packed) : index2;
        int nextIndex1 = (index0 & 2) != 0 ? getHighIndex(packed) : index1;
        int nextRowKeep = (index0 & 4) != 0 ? getMiddleIndex(packed) : rowKeep;
        int nextColKeep = (index0 & 8) != 0 ? getLowIndex(packed) : colKeep;
        // Rejects a bound below its paired value and any negative count or middle; a kept
        // unbounded bound of Integer.MAX_VALUE passes these checks.
        if (nextIndex1 < nextIndex0 || nextColKeep < nextRowKeep || nextIndex0 < 0 || nextRowKeep < 0) {
            ArgumentChecks.fail(StringDecoderW.decode(""));
        }
        // Arguments go in the order count, first bound, middle, second bound.
        return CellIdPacking.pack(nextIndex0, nextIndex1, nextRowKeep, nextColKeep);
    }

    @Override
    public final boolean equals(Object other) {
        // Only another PackedCellId with identical bits is equal.
        if (!(other instanceof PackedCellId)) return false;
        return bits == ((PackedCellId) other).bits;
    }

    @Override
    public final String toString() {
        return format(bits);
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(bits);
    }
}
