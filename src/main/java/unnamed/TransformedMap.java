/*
 * Map view whose keys and size come straight from a wrapped map, while get and remove pass values
 * through a ValueTransformer that receives the key and the raw value. entrySet and values return
 * EntrySetView and MapValues built over this instance. put is not overridden, so AbstractMap's put
 * throws UnsupportedOperationException.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Collection;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public final class TransformedMap extends AbstractMap {
    public final Map map;
    public final ValueTransformer transformer;

    public TransformedMap(Map map, ValueTransformer transformer) {
        this.map = Objects.requireNonNull(map);
        this.transformer = transformer;
    }

    @Override
    public final void clear() {
        this.map.clear();
    }

    @Override
    public final boolean containsKey(Object object) {
        return this.map.containsKey(object);
    }

    @Override
    public final Set entrySet() {
        return new EntrySetView(this, 1);
    }

    @Override
    public final Object get(Object object) {
        Object object2 = this.map.get(object);
        // The containsKey check separates a key mapped to null, whose null is still transformed,
        // from an absent key, which returns null without calling the transformer.
        if (object2 != null || this.map.containsKey(object)) {
            return this.transformer.transform(object, object2);
        }
        return null;
    }

    @Override
    public final Set keySet() {
        // Returned unwrapped, so removals through the key set change the wrapped map.
        return this.map.keySet();
    }

    @Override
    public final Object remove(Object object) {
        boolean containsKey = this.map.containsKey(object);
        if (containsKey) {
            return this.transformer.transform(object, this.map.remove(object));
        }
        return null;
    }

    @Override
    public final int size() {
        return this.map.size();
    }

    @Override
    public final Collection values() {
        return new MapValues(this);
    }
}
