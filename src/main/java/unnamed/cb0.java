/*
 * Map keyed by String that wraps each key in StringKey before storing it in an insertion-ordered
 * LinkedHashMap. Lookups with non-String keys answer false or null instead of failing, while the
 * entry and key views convert between the wrapped and plain forms through ConvertingSet.
 */
package unnamed;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class cb0 implements Map, MutableMapMarker {

    /**
     * Holds the StringKey-wrapped keys; iteration follows insertion order.
     */
    public final LinkedHashMap delegate = new LinkedHashMap();

    public cb0() {
    }

    @Override
    public void clear() {
        delegate.clear();
    }

    @Override
    public boolean containsKey(Object key) {
        // A non-String key can never be present, so it is rejected without wrapping.
        if (!(key instanceof String)) return false;
        return delegate.containsKey(new StringKey((String) key));
    }

    @Override
    public boolean containsValue(Object value) {
        // A null value is reported absent even if one was stored under some key.
        if (value == null) return false;
        return delegate.containsValue(value);
    }

    @Override
    public Set entrySet() {
        return new ConvertingSet(delegate.entrySet(),
                ValueConverter2.ENTRY_STRING_KEY,
                ValueConverter2.ENTRY_DB_KEY);
    }

    @Override
    public boolean equals(Object other) {
        // Only another cb0 can be equal; its delegate is compared with this one.
        if (other != null && other instanceof cb0) {
            return MediaUiHelpers.objectsEqual(((cb0) other).delegate, delegate);
        }
        return false;
    }

    @Override
    public Object get(Object key) {
        if (!(key instanceof String)) return null;
        return delegate.get(new StringKey((String) key));
    }

    @Override
    public int hashCode() {
        return delegate.hashCode();
    }

    @Override
    public boolean isEmpty() {
        return delegate.isEmpty();
    }

    @Override
    public Set keySet() {
        return new ConvertingSet(delegate.keySet(),
                ValueConverter2.DB_STRING_VALUE,
                ValueConverter2.STRING_TO_DB);
    }

    @Override
    public Object put(Object rawKey, Object rawValue) {
        // Unlike the lookups, put casts the key, so a non-String key throws ClassCastException.
        String key = (String) rawKey;
        return delegate.put(new StringKey(key), rawValue);
    }

    @Override
    public void putAll(Map from) {
        // Each entry goes through the same cast and wrapping as put.
        for (Map.Entry entry : (Set<Map.Entry>) from.entrySet()) {
            String key = (String) entry.getKey();
            Object value = entry.getValue();
            delegate.put(new StringKey(key), value);
        }
    }

    @Override
    public Object remove(Object key) {
        if (!(key instanceof String)) return null;
        return delegate.remove(new StringKey((String) key));
    }

    @Override
    public int size() {
        return delegate.size();
    }

    @Override
    public Collection values() {
        // Values need no conversion, so the delegate's own view is returned.
        return delegate.values();
    }
}
