/*
 * Tracks a cursor o that sits between elements, the index p last returned (or -1), and q, the list
 * size it expects. Every move and every change compares the list's size with q, so any change in
 * size not made through this iterator throws.
 */
package unnamed;

import java.util.ConcurrentModificationException;
import java.util.List;
import java.util.ListIterator;
import java.util.NoSuchElementException;

// The list iterator of a list being built (Kotlin's ListBuilder.Itr) under its short name: o is the cursor, p the index last returned.
public class ListBuilderIterator implements ListIterator {
    public final List n;
    public int o;
    public int p;
    /**
     * q is refreshed after remove and add, so the iterator's own changes do not trip the check.
     */
    public int q;

    public ListBuilderIterator(List list, int index) {
        this.n = list;
        this.o = index;
        this.p = -1;
        this.q = list.size();
    }

    /**
     * Only the size is compared, so another party's set, or an add paired with a remove, goes
     * unnoticed.
     */
    private void checkForComodification() {
        if (n.size() != q) {
            throw new ConcurrentModificationException();
        }
    }

    @Override
    public boolean hasNext() {
        // hasNext and hasPrevious skip the size check; only the moving methods make it.
        return o < n.size();
    }

    @Override
    public boolean hasPrevious() {
        return o > 0;
    }

    @Override
    public Object next() {
        checkForComodification();
        if (o >= n.size()) {
            throw new NoSuchElementException();
        }
        p = o;
        o++;
        return n.get(p);
    }

    @Override
    public Object previous() {
        checkForComodification();
        if (o <= 0) {
            throw new NoSuchElementException();
        }
        o--;
        p = o;
        return n.get(p);
    }

    @Override
    public int nextIndex() {
        return o;
    }

    @Override
    public int previousIndex() {
        return o - 1;
    }

    @Override
    public void remove() {
        checkForComodification();
        if (p == -1) {
            throw new IllegalStateException();
        }
        n.remove(p);
        // The cursor moves to the removed index, so the element that shifted into it is the next
        // one returned. For example, in [a, b, c], next returns a and then remove leaves o at 0,
        // so next returns b. Setting p to -1 stops a second remove.
        o = p;
        p = -1;
        q = n.size();
    }

    @Override
    public void set(Object element) {
        checkForComodification();
        if (p == -1) {
            throw new IllegalStateException();
        }
        n.set(p, element);
    }

    @Override
    public void add(Object element) {
        checkForComodification();
        n.add(o, element);
        o++;
        // The new element goes in before the cursor, and the cursor steps past it, so next still
        // returns the element that was there. Setting p to -1 blocks set and remove until the next
        // move.
        p = -1;
        q = n.size();
    }
}
