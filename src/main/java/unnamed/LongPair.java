/*
 * Immutable pair of longs with value equality and a hash that mixes both parts.
 */
package unnamed;

public final class LongPair {
    public final long first;
    public final long second;

    public LongPair(long first, long second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other instanceof LongPair) {
            LongPair pair = (LongPair) other;
            long otherFirst = pair.first;
            // Only another LongPair can be equal; the first parts go through LongValue2.areEqual,
            // the second parts through plain ==.
            return LongValue2.areEqual(this.first, otherFirst) && this.second == pair.second;
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        int firstHash = Long.hashCode(this.first);
        // The first hash is multiplied by 31 and the second hash is added, with int overflow
        // wrapping silently; for example, hashes 1 and 2 give 33.
        return firstHash * 31 + Long.hashCode(this.second);
    }
}
