/*
 * Stores the map as a packed array of key and value pairs, plus a HashMap from each key to its
 * pair index. This makes get a single hash lookup, and the key, value and entry views read the
 * packed array directly. All checking and duplicate handling happen in create. The private
 * constructor takes the arrays exactly as create built them.
 */
package unnamed;

import java.util.HashMap;

// An immutable map over an array of alternating keys and values, in insertion order.
public final class FrozenTable extends FrozenMap {
    /**
     * Shared result for n of zero; its positions map is empty, so get always misses.
     */
    public static final FrozenTable EMPTY = new FrozenTable(new Object[0], 0, new HashMap());

    public final transient Object[] alternatingKeysAndValues;
    public final transient int size;
    private final transient HashMap positions;

    private FrozenTable(Object[] alternatingKeysAndValues, int size, HashMap positions) {
        this.alternatingKeysAndValues = alternatingKeysAndValues;
        this.size = size;
        this.positions = positions;
    }

    // Builds the map from the first n pairs; a repeated key keeps its last value and is reported to the
    // builder (its aux), or thrown when there is no builder.
    public static FrozenTable create(int n, Object[] alternatingKeysAndValues, PackedTable builder) {
        if (n == 0) {
            return EMPTY;
        }
        // Sized for n pairs; when keys repeat, the slots past size are left empty.
        Object[] entries = new Object[n * 2];
        HashMap positions = new HashMap(n * 2);
        int size = 0;
        for (int i = 0; i < n; i++) {
            Object key = alternatingKeysAndValues[i * 2];
            Object value = alternatingKeysAndValues[i * 2 + 1];
            BuiltinSerializers.checkEntry(key, value);
            Integer at = (Integer) positions.get(key);
            // A repeated key overwrites the value at its first occurrence's index, so the key
            // keeps its first position but takes the last value. Pairs (a,1),(b,2),(a,3) give size
            // 2, with a mapped to 3 at index 0. Only the first collision is stored in aux, and
            // later ones still overwrite.
            if (at != null) {
                KeyCollision collision = new KeyCollision(key, entries[at * 2 + 1], value);
                if (builder == null) {
                    throw collision.createException();
                }
                if (builder.aux == null) {
                    builder.aux = collision;
                }
                entries[at * 2 + 1] = value;
                continue;
            }
            // A new key takes the next index, and its pair is written at index*2 and index*2+1.
            positions.put(key, size);
            entries[size * 2] = key;
            entries[size * 2 + 1] = value;
            size++;
        }
        return new FrozenTable(entries, size, positions);
    }

    @Override
    public final Object get(Object key) {
        // A null key returns null without consulting positions.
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
        // Keys start at offset 0 and values at offset 1 of the packed array, each view limited to
        // size pairs.
        return new MapKeySetView(this, new KeysOrValuesList(this.alternatingKeysAndValues, 0, this.size));
    }

    @Override
    public final MapEntrySet createEntrySet() {
        return new MapEntrySet(this, this.alternatingKeysAndValues, 0, this.size);
    }

    @Override
    public final FrozenCollection createValuesCollection() {
        return new KeysOrValuesList(this.alternatingKeysAndValues, 1, this.size);
    }
}
