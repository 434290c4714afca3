/*
 * Wraps a single int page number as a value type. Equality, hashing and the printed form all
 * derive from that number alone.
 */
package unnamed;

import strings.StringDecoderS;

public final class PageId {
    public final int value;

    public PageId(int value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        // Two PageIds are equal only when both are PageIds with the same value. For example,
        // PageId(3) equals PageId(3) but not PageId(4).
        if (obj instanceof PageId) {
            if (this.value == ((PageId)obj).value) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override
    public final String toString() {
        // The result is a decoded prefix followed by the number.
        return UtilityHelpers.concatWithInt(StringDecoderS.decode(""), "", this.value);
    }
}
