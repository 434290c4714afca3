/*
 * put adds a value to its key's collection, creating the collection on first use, and counts each
 * successful add in s. get, asMap and keySet return new s1, k1 and l1 objects built from this
 * multimap and p.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

// A multimap over a map of keys to value collections; s counts all values under all keys.
public class ListMultimap {
    public final Map p;
    public int s;

    public ListMultimap() {
        this.p = new HashMap();
    }

    public Collection createCollection() {
        return new ArrayList();
    }

    public int size() {
        return this.s;
    }

    public boolean put(Object key, Object value) {
        Collection values = (Collection) this.p.get(key);
        if (values == null) {
            values = createCollection();
            // The new collection goes into p only after its first add succeeds. So put never
            // leaves an empty collection under a key.
            if (!values.add(value)) {
                return false;
            }
            this.s++;
            this.p.put(key, values);
            return true;
        }
        // s grows only when add returns true. With the default ArrayList, add always returns true,
        // so duplicate values are counted too.
        if (!values.add(value)) {
            return false;
        }
        this.s++;
        return true;
    }

    public Collection get(Object key) {
        Collection values = (Collection) this.p.get(key);
        if (values == null) {
            // An absent key gets a fresh collection here that is not stored in p.
            values = createCollection();
        }
        return new s1(this, key, values);
    }

    public Map asMap() {
        return new k1(this, this.p);
    }

    public java.util.Set keySet() {
        return new l1(this, this.p);
    }
}
