package unnamed;

import java.util.HashMap;

// A linked entry map that also keeps its entries in a hash map, so lookups by key are fast.
public final class ObserverMap extends LinkedEntryMap {
    public final HashMap map = new HashMap();

    @Override
    public final LinkedEntry get(Object key) {
        return (LinkedEntry) this.map.get(key);
    }

    @Override
    public final LinkedEntry put(Object key, Object value) {
        LinkedEntry entry = super.put(key, value);
        this.map.put(key, entry);
        return entry;
    }

    @Override
    public final Object putIfAbsent(Object key, Object value) {
        LinkedEntry current = get(key);
        if (current != null) {
            return current.value;
        }
        put(key, value);
        return null;
    }

    @Override
    public final Object remove(Object key) {
        Object removed = super.remove(key);
        this.map.remove(key);
        return removed;
    }

    public final boolean contains(Object key) {
        return this.map.containsKey(key);
    }
}
