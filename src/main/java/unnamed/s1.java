package unnamed;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.Iterator;

// The live view of the values a multimap holds under one key: writes go through to the multimap.
public class s1 extends AbstractCollection {
    public final ListMultimap r;
    public final Object n;
    public Collection o;

    public s1(ListMultimap multimap, Object key, Collection delegate) {
        this.r = multimap;
        this.n = key;
        this.o = delegate;
    }

    // Picks up the collection the multimap made for the key after this view was left empty.
    public void b() {
        if (this.o.isEmpty()) {
            Collection current = (Collection) this.r.p.get(this.n);
            if (current != null) {
                this.o = current;
            }
        }
    }

    // Drops the key from the multimap once its values are gone.
    public void e() {
        if (this.o.isEmpty()) {
            this.r.p.remove(this.n);
        }
    }

    private void addToMap() {
        this.r.p.put(this.n, this.o);
    }

    @Override
    public int size() {
        b();
        return this.o.size();
    }

    @Override
    public Iterator iterator() {
        b();
        return new j1(this);
    }

    @Override
    public boolean add(Object value) {
        b();
        boolean wasEmpty = this.o.isEmpty();
        boolean changed = this.o.add(value);
        if (changed) {
            this.r.s++;
            if (wasEmpty) {
                addToMap();
            }
        }
        return changed;
    }

    @Override
    public boolean remove(Object value) {
        b();
        boolean changed = this.o.remove(value);
        if (changed) {
            this.r.s--;
            e();
        }
        return changed;
    }

    @Override
    public void clear() {
        int oldSize = size();
        if (oldSize == 0) {
            return;
        }
        this.o.clear();
        this.r.s -= oldSize;
        e();
    }
}
