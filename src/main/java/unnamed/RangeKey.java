/*
 * Value key made of two longs and two strings. Equality and hashing both cover all four fields in
 * the same order, so equal keys hash alike. The text form lists end, timestamp, hash and start.
 */
package unnamed;

import decoder.StringDecoderA;

import resources.StringResources;

import lookup.StringDecoderS;

import app.resources.StringDecoder;

public final class RangeKey {
    public final long end;
    public final long timestamp;
    public final String hash;
    public final String start;

    public RangeKey(long end, long timestamp, String hash, String start) {
        this.end = end;
        this.timestamp = timestamp;
        this.hash = hash;
        this.start = start;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RangeKey)) {
            return false;
        }
        RangeKey other = (RangeKey) obj;
        // Longs are compared with `==`, strings with `equals`. A null `hash` or `start` on this
        // side throws instead of returning false.
        return this.end == other.end && this.timestamp == other.timestamp && this.hash.equals(other.hash) && this.start.equals(other.start);
    }

    @Override
    public final int hashCode() {
        // End's hash times 31 seeds the combination. Timestamp and hash are folded in through the
        // helpers, and start's hash is added last.
        int endHash = Long.hashCode(this.end) * 31;
        int combined = UtilityHelpers.combineHashString(UtilityHelpers.combineHashLong(this.timestamp, endHash, 31), this.hash, 31);
        return this.start.hashCode() + combined;
    }

    @Override
    public final String toString() {
        // Places end, timestamp, hash and start in that order, between decoded separators.
        String prefix = StringDecoder.decodeString("");
        String infix = StringResources.decode("");
        StringBuilder builder = UtilityHelpers.buildWithLong(prefix, this.end, infix);
        builder.append(this.timestamp);
        builder.append(StringDecoderA.decode(""));
        builder.append(this.hash);
        builder.append(StringDecoderS.decode(""));
        builder.append(this.start);
        builder.append("");
        return builder.toString();
    }
}
