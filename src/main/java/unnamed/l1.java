/*
 * Presents the keys of the backing map p as a set, with size and contains reading p directly.
 * Removing a key takes its whole value collection out of p, lowers the multimap's field s by that
 * collection's size and then empties it.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

// The key view of a multimap: removing a key drops all its values.
public class l1 extends AbstractSet {
    public final ListMultimap o;
    public final Map p;

    public l1(ListMultimap multimap, Map map) {
        this.o = multimap;
        this.p = map;
    }

    @Override
    public Iterator iterator() {
        return new j1(this, this.p.entrySet().iterator());
    }

    @Override
    public int size() {
        return this.p.size();
    }

    @Override
    public boolean contains(Object key) {
        return this.p.containsKey(key);
    }

    @Override
    public boolean remove(Object key) {
        Collection values = (Collection) this.p.remove(key);
        if (values == null) {
            return false;
        }
        this.o.s -= values.size();
        values.clear();
        return true;
    }
}
