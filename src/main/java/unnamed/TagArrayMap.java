/*
 * Exposes the inherited array map through the java.util.Map interface. Bulk puts go through the
 * inherited put after one capacity check. The three views are wrappers that read the owner's size
 * and walk its arrays through MapKeySet, MapIterator and ArrayMapEntryIterator, so they follow
 * later changes to the map.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.AbstractSet;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

// An array map that is also a java.util.Map, with key, value and entry views over the arrays.
public class TagArrayMap extends TagMap implements Map {
    public TagArrayMap() {
        super();
    }

    public TagArrayMap(int capacity) {
        super(capacity);
    }

    @Override
    public void putAll(Map map) {
        // Grows once to the largest size the result can reach, so the loop never has to grow the
        // arrays; keys already present only leave spare room.
        ensureCapacity(size + map.size());
        for (Object entry : map.entrySet()) {
            Map.Entry e = (Map.Entry) entry;
            put(e.getKey(), e.getValue());
        }
    }

    @Override
    public Set keySet() {
        return new MapKeySet(this);
    }

    @Override
    public Collection values() {
        final TagArrayMap owner = this;
        return new AbstractCollection() {
            @Override
            public Iterator iterator() {
                return new MapIterator(owner, 1);
            }

            @Override
            public int size() {
                // Reads owner.size on every call, so the view reflects later puts and removals
                // instead of a size taken when the view was made.
                return owner.size;
            }
        };
    }

    @Override
    public Set entrySet() {
        final TagArrayMap owner = this;
        return new AbstractSet() {
            @Override
            public Iterator iterator() {
                return new ArrayMapEntryIterator(owner);
            }

            @Override
            public int size() {
                return owner.size;
            }
        };
    }
}
