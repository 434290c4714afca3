/*
 * Appends key and value pairs to one flat array, with each key at an even index and its value
 * right after it, growing the array as needed. build hands the pair count and the array to
 * IdMapHolder.create. The builder itself stores duplicate keys as given.
 */
package unnamed;

import java.util.Map;

// Collects key/value pairs for a one-to-one immutable map.
public final class ImmutableMapBuilder {
    public Object[] alternatingKeysAndValues;
    public int count;

    public ImmutableMapBuilder(int initialCapacity) {
        // Always leaves room for at least one pair, so a capacity of 0 or below still gives a
        // length of 2.
        this.alternatingKeysAndValues = new Object[Math.max(initialCapacity, 1) * 2];
    }

    public final ImmutableMapBuilder put(Object key, Object value) {
        BuiltinSerializers.checkEntry(key, value);
        // needed is the array length that fits one more pair. For example, with count 2 and length
        // 4, needed is 6, so the array grows through CollectionGrowth.growCapacity(4, 6) and the
        // first 4 slots are copied.
        int needed = (this.count + 1) * 2;
        if (needed > this.alternatingKeysAndValues.length) {
            Object[] grown = new Object[CollectionGrowth.growCapacity(this.alternatingKeysAndValues.length, needed)];
            System.arraycopy(this.alternatingKeysAndValues, 0, grown, 0, this.count * 2);
            this.alternatingKeysAndValues = grown;
        }
        this.alternatingKeysAndValues[this.count * 2] = key;
        this.alternatingKeysAndValues[this.count * 2 + 1] = value;
        this.count++;
        return this;
    }

    public final ImmutableMapBuilder putAll(Iterable entries) {
        for (Object entry : entries) {
            // Each element must be a Map.Entry. Pairs are added in iteration order through put, so
            // each one passes the same entry check.
            put(((Map.Entry) entry).getKey(), ((Map.Entry) entry).getValue());
        }
        return this;
    }

    public final BidirectionalMap build() {
        return IdMapHolder.create(this.count, this.alternatingKeysAndValues);
    }
}
