/*
 * Presents a KeyIndex through the java.util.Map interface as a read-only view. Queries such as
 * size, get, containsKey, containsValue, hashCode and toString are forwarded to the index, while
 * every overridden mutating method throws UnsupportedOperationException. The entry, key and value
 * views are created on first request and cached in fields, so later calls return the same objects.
 */
package unnamed;

import strings.StringDecoderC;

import text.StringDecoderA;

import resources.StringResources;

import codec.StringDecoderW;

import encoding.StringDecoderI;

import java.util.Collection;
import java.util.Map;
import java.util.Set;
import java.util.function.BiFunction;
import java.util.function.Function;

import literals.StringDecoderS;

import app.resources.StringDecoder;

public final class UnmodifiableMap implements Map, Cursor2 {

    /**
     * Stored as passed, with no copy made here; each read goes straight to it.
     */
    public final KeyIndex delegate;

    public ValueCollection valuesCache;

    public MapView entrySetCache;

    public MapView keySetCache;


    @Override
    public final int size() {
        KeyIndex index = delegate;
        // Reads the size field of the index directly rather than calling a method.
        return index.size;
    }

    @Override
    public final int hashCode() {
        KeyIndex index = delegate;
        return index.hashCode();
    }

    @Override
    public final boolean isEmpty() {
        KeyIndex index = delegate;
        // isEmpty is delegated to a method of the index, unlike size, which reads the field.
        return index.isEmpty();
    }

    @Override
    public final Object get(Object key) {
        return delegate.get(key);
    }

    @Override
    public final Object remove(Object key) {
        // The key-value remove and the three-argument replace further down throw the same way, so
        // no Map overload can change the index.
        throw new UnsupportedOperationException(StringDecoderW.decode(""));
    }

    @Override
    public final void clear() {
        throw new UnsupportedOperationException(StringDecoder.decodeString(""));
    }

    @Override
    public final Object merge(Object key, Object value, BiFunction function) {
        throw new UnsupportedOperationException(StringDecoderW.decode(""));
    }

    public UnmodifiableMap(KeyIndex index) {
        // getClass rejects a null index with a NullPointerException at construction, so later
        // calls never see a null delegate.
        index.getClass();
        this.delegate = index;
    }

    @Override
    public final Object put(Object key, Object value) {
        throw new UnsupportedOperationException(StringDecoderI.decode(""));
    }

    @Override
    public final void putAll(Map map) {
        throw new UnsupportedOperationException(StringDecoderS.decode(""));
    }

    @Override
    public final void replaceAll(BiFunction function) {
        throw new UnsupportedOperationException(StringDecoderW.decode(""));
    }

    @Override
    public final Object putIfAbsent(Object key, Object value) {
        throw new UnsupportedOperationException(StringDecoderC.decode(""));
    }

    @Override
    public final Object replace(Object key, Object value) {
        throw new UnsupportedOperationException(StringDecoder.decodeString(""));
    }

    @Override
    public final Object computeIfAbsent(Object key, Function function) {
        throw new UnsupportedOperationException(StringResources.get(""));
    }

    @Override
    public final Object computeIfPresent(Object key, BiFunction function) {
        throw new UnsupportedOperationException(StringDecoder.decodeString(""));
    }

    @Override
    public final Object compute(Object key, BiFunction function) {
        throw new UnsupportedOperationException(StringDecoderA.decode(""));
    }

    @Override
    public final boolean equals(Object any) {
        KeyIndex index;
        Object that;
        if (this != any) {
            if (any != null) {
                Class type = any.getClass();
                // Only another UnmodifiableMap qualifies; any other Map, even one holding the same
                // entries, compares unequal.
                if (type == UnmodifiableMap.class) {
                     that = any;
                } else {
                    that = null;
                }
                if (that != null) {
                    UnmodifiableMap other = (UnmodifiableMap)that;
                    index = delegate;
                    KeyIndex otherIndex = other.delegate;
                    // Equality is then decided by MediaUiHelpers.objectsEqual on the two indexes.
                    return MediaUiHelpers.objectsEqual(index, otherIndex);
                } else {
                    return false;
                }
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    @Override
    public final boolean containsKey(Object key) {
        return delegate.containsKey(key);
    }

    @Override
    public final boolean containsValue(Object value) {
        return delegate.containsValue(value);
    }

    @Override
    public final String toString() {
        KeyIndex index = delegate;
        return index.toString();
    }

    @Override
    public final boolean remove(Object key, Object value) {
        throw new UnsupportedOperationException(StringDecoderA.decode(""));
    }

    @Override
    public final Set entrySet() {
        // Built on the first call and stored, so later calls return the same MapView.
        MapView cached = this.entrySetCache;
        MapView that = cached;
        if (cached != null) {
            return that;
        }
        KeyIndex index = this.delegate;
        // A MapView built with 0 backs the entry set; keySet builds the same class with 1.
        that = new MapView(index, 0);
        this.entrySetCache = that;
        return that;
    }

    @Override
    public final Collection values() {
        ValueCollection cached = this.valuesCache;
        ValueCollection that = cached;
        if (cached != null) {
            return that;
        }
        KeyIndex index = this.delegate;
        // Values use a separate ValueCollection over the same index, cached in valuesCache the
        // same way.
        that = new ValueCollection(index);
        this.valuesCache = that;
        return that;
    }

    @Override
    public final Set keySet() {
        MapView cached = this.keySetCache;
        MapView that = cached;
        if (cached != null) {
            return that;
        }
        KeyIndex index = this.delegate;
        // Same MapView class as entrySet, built with 1 instead of 0 and cached separately in
        // keySetCache.
        that = new MapView(index, 1);
        this.keySetCache = that;
        return that;
    }

    @Override
    public final boolean replace(Object key, Object oldValue, Object newValue) {
        throw new UnsupportedOperationException(StringDecoder.decodeString(""));
    }

}
