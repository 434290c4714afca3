/*
 * Immutable value holding three longs; equality, hashing and text output are all built from those
 * three fields in order.
 */
package unnamed;

import resources.StringResources;

import chars.CharDecoder;

import codec.StringCodec;

public final class LongTriple implements Locator {
    public final long first;
    public final long second;
    public final long third;

    public LongTriple(long first, long second, long third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LongTriple)) {
            return false;
        }
        LongTriple other = (LongTriple) obj;
        if (this.first != other.first) {
            return false;
        }
        if (this.second != other.second) {
            return false;
        }
        if (this.third != other.third) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Starts from 17 (527 is 17 * 31) and folds each field's Clock.hashLong value with a
        // multiplier of 31, so swapping first and second generally changes the hash.
        return ((((Clock.hashLong(this.first) + 527) * 31) + Clock.hashLong(this.second)) * 31) + Clock.hashLong(this.third);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder(CharDecoder.decode(""));

        sb.append(this.first);
        sb.append(StringResources.decode(""));
        sb.append(this.second);
        sb.append(StringCodec.decode(""));
        sb.append(this.third);

        return sb.toString();
    }


}
