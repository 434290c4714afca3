/*
 * Read-only Map base: a subclass supplies get, size and factories for the key, entry and value
 * views, and this class caches each view lazily in a transient field. Mutators always throw
 * UnsupportedOperationException. equals delegates to ResultUtils.mapEquals, and hashCode and
 * toString walk the cached entry set. copyOf reuses an existing non-sorted instance and otherwise
 * copies the entries into a PackedTable.
 */
package unnamed;

import java.io.Serializable;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.SortedMap;

public abstract class ImmutableMapBase implements Map, Serializable {
    /**
     * Transient, so the caches are not serialized; they start null after deserialization and are
     * rebuilt on first use.
     */
    public transient FrozenCollection valuesCache;
    public transient FrozenSet keySetCache;
    public transient FrozenSet entrySetCache;

    @Override
    public final boolean isEmpty() {
        return size() == 0;
    }

    @Override
    public final boolean equals(Object o) {
        return ResultUtils.mapEquals(o, this);
    }

    @Override
    public final int hashCode() {
        // Uses the same lazily filled entry-set cache as entrySet, so hashing also creates the
        // view if it is missing.
        FrozenSet entries = this.entrySetCache;
        if (entries == null) {
            entries = this.createEntrySet();
            this.entrySetCache = entries;
        }
        return MapUtils.setHashCode(entries);
    }

    @Override
    public final String toString() {
        int size = this.size();
        BuiltinSerializers.checkNonNegative(size, "size");
        // Sizes the builder at about 8 characters per entry, capped at 2^30; for 10 entries that
        // is 80. The long multiply keeps a large size from overflowing int.
        StringBuilder sb = new StringBuilder((int) Math.min(size * 8L, 1073741824L));
        sb.append('{');
        boolean first = true;
        Iterator iter = this.entrySet().iterator();
        while (iter.hasNext()) {
            Map.Entry entry = (Map.Entry) iter.next();
            if (!first) sb.append(", ");
            first = false;
            sb.append(entry.getKey());
            sb.append('=');
            sb.append(entry.getValue());
        }
        sb.append('}');
        return sb.toString();
    }

    @Override
    public final Object put(Object key, Object value) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final Object remove(Object key) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void putAll(Map map) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clear() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final FrozenSet keySet() {
        FrozenSet keys = this.keySetCache;
        if (keys == null) {
            keys = this.createKeySet();
            this.keySetCache = keys;
        }
        return keys;
    }

    public abstract MapKeySetView createKeySet();

    @Override
    public final boolean containsKey(Object key) {
        // A key counts as present only when get returns non-null, so this relies on the subclass
        // never storing null values.
        Object value = this.get(key);
        return value != null;
    }

    @Override
    public final Object getOrDefault(Object key, Object defaultValue) {
        Object value = this.get(key);
        // Falls back to the default whenever get returns null, with the same non-null-values
        // assumption as containsKey.
        return value != null ? value : defaultValue;
    }

    @Override
    public final Set entrySet() {
        FrozenSet entries = this.entrySetCache;
        if (entries == null) {
            entries = this.createEntrySet();
            this.entrySetCache = entries;
        }
        return entries;
    }

    public abstract MapEntrySet createEntrySet();

    @Override
    public abstract Object get(Object key);

    @Override
    public final boolean containsValue(Object value) {
        FrozenCollection vs = this.getValuesView();
        return vs.contains(value);
    }

    @Override
    public Collection values() {
        return this.getValuesView();
    }

    public FrozenCollection getValuesView() {
        FrozenCollection v = this.valuesCache;
        if (v == null) {
            v = this.createValuesCollection();
            this.valuesCache = v;
        }
        return v;
    }

    public abstract FrozenCollection createValuesCollection();

    public static ImmutableMapBase copyOf(Map source) {
        // An ImmutableMapBase is returned as is unless it is also a SortedMap, which is copied
        // instead.
        if (source instanceof ImmutableMapBase) {
            if (!(source instanceof SortedMap)) {
                return (ImmutableMapBase)source;
            }
        }

        Set entrySet = source.entrySet();

        int sizeHint;
        if (entrySet instanceof Collection) {
            sizeHint = ((Collection)entrySet).size();
        } else {
            sizeHint = 4;
        }

        // The builder is presized to the entry count and filled from the source's entries before
        // build(true) produces the copy.
        PackedTable builder = new PackedTable(sizeHint);
        builder.putAll(entrySet);
        return builder.build(true);
    }
}
