/*
 * Represents a 128-bit UUID as two longs, with an all-zero NIL constant. Ordering compares the
 * high word first and looks at the low word only on a tie, treating both as unsigned. Equality and
 * the hash use both words, and toString renders the 36-character dashed hex form.
 */
package unnamed;

import java.io.Serializable;

public final class UUID2 implements Comparable, Serializable {
    public static final UUID2 NIL;
    public final long mostSignificantBits;
    public final long leastSignificantBits;

    static {
        NIL = new UUID2(0L, 0L);
    }

    public UUID2(final long mostSignificantBits, final long leastSignificantBits) {
        this.mostSignificantBits = mostSignificantBits;
        this.leastSignificantBits = leastSignificantBits;
    }

    @Override
    public final int compareTo(final Object o) {
        final UUID2 uuid = (UUID2) o;
        uuid.getClass();
        final long mostSignificantBits = uuid.mostSignificantBits;
        final long mostSignificantBits2 = this.mostSignificantBits;
        if (mostSignificantBits2 != mostSignificantBits) {
            // The comparison is unsigned, so 0x8000000000000000, which is negative as a signed
            // long, sorts after 0x7FFFFFFFFFFFFFFF.
            return Long.compareUnsigned(mostSignificantBits2, mostSignificantBits);
        }
        return Long.compareUnsigned(this.leastSignificantBits, uuid.leastSignificantBits);
    }

    @Override
    public final boolean equals(final Object that) {
        if (this == that) {
            return true;
        }
        if (!(that instanceof UUID2)) {
            return false;
        }
        final UUID2 uuid = (UUID2)that;
        return this.mostSignificantBits == uuid.mostSignificantBits && this.leastSignificantBits == uuid.leastSignificantBits;
    }

    @Override
    public final int hashCode() {
        // XOR folds the two words together, so swapping the high and low words gives the same
        // hash.
        return Long.hashCode(this.leastSignificantBits ^ this.mostSignificantBits);
    }

    @Override
    public final String toString() {
        // 8-4-4-4-12 hex digits separated by '-' (45)
        final byte[] array = new byte[36];
        final long mostSignificantBits = this.mostSignificantBits;
        // The last two arguments pick a byte range of the word, written as two hex digits per
        // byte. Bytes 0 to 4 give 8 digits, and bytes 4 to 6 and 6 to 8 give 4 each. Bytes 0 to 2
        // and 2 to 8 of the low word then give 4 and 12, filling the 36 positions around the four
        // dashes.
        JsonPutter.writeHexBytes(mostSignificantBits, array, 0, 0, 4);
        array[8] = 45;
        JsonPutter.writeHexBytes(mostSignificantBits, array, 9, 4, 6);
        array[13] = 45;
        JsonPutter.writeHexBytes(mostSignificantBits, array, 14, 6, 8);
        array[18] = 45;
        final long leastSignificantBits = this.leastSignificantBits;
        JsonPutter.writeHexBytes(leastSignificantBits, array, 19, 0, 2);
        array[23] = 45;
        JsonPutter.writeHexBytes(leastSignificantBits, array, 24, 2, 8);
        return new String(array, Charsets.UTF_8);
    }
}
