/*
 * Pairs a byte payload with a timestamp and orders instances by timestamp only, so two with equal
 * timestamps compare as 0 whatever their payloads.
 */
package unnamed;

public final class KeyedBytes implements Comparable {
    public final long timestamp;
    public final byte[] payload;

    public KeyedBytes(long timestamp, byte[] payload) {
        this.timestamp = timestamp;
        this.payload = payload;
    }

    @Override
    public final int compareTo(Object obj) {
        KeyedBytes other = (KeyedBytes) obj;
        long ts = this.timestamp;
        long otherTs = other.timestamp;
        return Long.compare(ts, otherTs);
    }
}
