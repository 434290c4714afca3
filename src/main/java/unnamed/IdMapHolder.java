/*
 * An immutable one-to-one map kept as one flat array, with each key at 2i and its value at 2i+1,
 * plus a HashMap from each key to its pair index i. Create validates the pairs and builds the
 * forward map. That constructor then builds the inverse with keys and values swapped and links it
 * back, so the inverse of the inverse is the map itself. Each lookup goes through the position map
 * to an array slot.
 */
package unnamed;

import java.util.HashMap;

// An immutable one-to-one map over an array of alternating keys and values; inverse maps each value back.
public final class IdMapHolder extends BidirectionalMap {
    public final transient Object[] alternatingKeysAndValues;
    public final transient int size;
    private final transient HashMap positions;
    public final transient IdMapHolder inverse;

    /**
     * Only the three-argument constructor calls this one. It takes the existing map as the inverse
     * instead of building another, which ends the mutual construction.
     */
    private IdMapHolder(Object[] alternatingKeysAndValues, int size, HashMap positions, IdMapHolder inverse) {
        this.alternatingKeysAndValues = alternatingKeysAndValues;
        this.size = size;
        this.positions = positions;
        this.inverse = inverse;
    }

    private IdMapHolder(Object[] alternatingKeysAndValues, int size, HashMap positions) {
        this.alternatingKeysAndValues = alternatingKeysAndValues;
        this.size = size;
        this.positions = positions;
        // For pair 0 holding (a, b), swapped gets b at 0 and a at 1, and valuePositions maps b to
        // 0.
        Object[] swapped = new Object[size * 2];
        HashMap valuePositions = new HashMap(size * 2);
        for (int i = 0; i < size; i++) {
            swapped[i * 2] = alternatingKeysAndValues[i * 2 + 1];
            swapped[i * 2 + 1] = alternatingKeysAndValues[i * 2];
            valuePositions.put(swapped[i * 2], i);
        }
        this.inverse = new IdMapHolder(swapped, size, valuePositions, this);
    }

    // Builds the map from the first n pairs; a repeated key or a repeated value is an error.
    public static IdMapHolder create(int n, Object[] alternatingKeysAndValues) {
        // Only the first n pairs are read, so a longer array is fine, but one shorter than 2n
        // throws ArrayIndexOutOfBoundsException.
        Object[] entries = new Object[n * 2];
        HashMap positions = new HashMap(n * 2);
        HashMap valuePositions = new HashMap(n * 2);
        for (int i = 0; i < n; i++) {
            Object key = alternatingKeysAndValues[i * 2];
            Object value = alternatingKeysAndValues[i * 2 + 1];
            BuiltinSerializers.checkEntry(key, value);
            // For pairs (a,1),(a,2), this fails at i=1 with the key a, the stored value 1 and the
            // new value 2.
            if (positions.containsKey(key)) {
                throw new KeyCollision(key, entries[(Integer) positions.get(key) * 2 + 1], value).createException();
            }
            // For pairs (a,1),(b,1), this fails with the earlier key a, the value 1 and the new
            // key b.
            if (valuePositions.containsKey(value)) {
                throw new KeyCollision(entries[(Integer) valuePositions.get(value) * 2], value, key).createException();
            }
            // Positions are recorded only after both checks pass, so a rejected pair never enters
            // the maps.
            positions.put(key, i);
            valuePositions.put(value, i);
            entries[i * 2] = key;
            entries[i * 2 + 1] = value;
        }
        return new IdMapHolder(entries, n, positions);
    }

    @Override
    public final Object get(Object key) {
        // A null key returns null without reaching the HashMap.
        if (key == null) {
            return null;
        }
        Integer at = (Integer) this.positions.get(key);
        return at == null ? null : this.alternatingKeysAndValues[at * 2 + 1];
    }

    @Override
    public final int size() {
        return this.size;
    }

    @Override
    public final MapKeySetView createKeySet() {
        return new MapKeySetView(this, new KeysOrValuesList(this.alternatingKeysAndValues, 0, this.size));
    }

    @Override
    public final MapEntrySet createEntrySet() {
        return new MapEntrySet(this, this.alternatingKeysAndValues, 0, this.size);
    }
}
