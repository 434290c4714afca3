/*
 * Presents the multimap's backing map p as a map whose values are wrapped views, built fresh on
 * each get and on each entry of the entry set. size counts keys, not values. remove detaches a
 * key's values from the multimap.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

// The map view of a multimap: each key with the live view of its values.
public class k1 extends AbstractMap {
    public final ListMultimap q;
    public final Map p;

    public k1(ListMultimap multimap, Map submap) {
        this.q = multimap;
        this.p = submap;
    }

    // The entry of a key with its values wrapped in a live view.
    public Map.Entry a(Map.Entry entry) {
        Object key = entry.getKey();
        return new AbstractMap.SimpleImmutableEntry(key, new s1(this.q, key, (Collection) entry.getValue()));
    }

    @Override
    public Set entrySet() {
        return new AbstractSet() {
            @Override
            public Iterator iterator() {
                return new j1(k1.this);
            }

            @Override
            public int size() {
                return k1.this.p.size();
            }
        };
    }

    @Override
    public Object get(Object key) {
        Collection values = (Collection) this.p.get(key);
        return values == null ? null : new s1(this.q, key, values);
    }

    @Override
    public Object remove(Object key) {
        // An absent key returns null and leaves the multimap untouched. Otherwise the values are
        // copied into a new collection before the original is cleared, so the caller still gets
        // them back while the multimap's field s drops by their count.
        Collection values = (Collection) this.p.remove(key);
        if (values == null) {
            return null;
        }
        Collection copy = this.q.createCollection();
        copy.addAll(values);
        this.q.s -= values.size();
        values.clear();
        return copy;
    }

    @Override
    public int size() {
        return this.p.size();
    }
}
