/*
 * Wraps a list as a read-only JSON array that also implements java.util.List. Reads delegate
 * straight to the wrapped list n, and every mutator throws UnsupportedOperationException.
 * Iterators and sublists come from an AbstractList view over n, whose own mutators also throw, so
 * nothing can be changed through them. Equality and hash code follow n. toString writes the
 * elements comma-separated inside square brackets.
 */
package unnamed;

import java.util.AbstractList;
import java.util.List;

/** A JSON array: an unmodifiable list of elements, printed back as JSON; JsonList and ImmutableListWrapper are its other names. */
public class JsonArray extends JsonElement implements List {
    /**
     * Every method reads n. The constructor sets content to the same list. Both fields are public
     * and non-final, and the view reads n afresh on each call, so reassigning n changes what the
     * array shows.
     */
    public List n;
    public List content;

    public JsonArray(List content) {
        // getClass throws NullPointerException for a null list, so construction fails before n is
        // set.
        content.getClass();
        this.n = content;
        this.content = content;
    }

    /**
     * AbstractList builds iterator, listIterator and subList from get and size alone. Because set,
     * add and remove are not overridden here, they throw, which keeps every view read-only.
     */
    private final List view = new AbstractList() {
        @Override
        public Object get(int index) {
            return n.get(index);
        }

        @Override
        public int size() {
            return n.size();
        }
    };

    @Override
    public int size() {
        return n.size();
    }

    @Override
    public boolean isEmpty() {
        return n.isEmpty();
    }

    @Override
    public boolean contains(Object o) {
        return n.contains(o);
    }

    @Override
    public java.util.Iterator iterator() {
        return view.iterator();
    }

    @Override
    public Object[] toArray() {
        return n.toArray();
    }

    @Override
    public Object[] toArray(Object[] a) {
        return n.toArray(a);
    }

    @Override
    public boolean add(Object o) {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean remove(Object o) {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean containsAll(java.util.Collection c) {
        return n.containsAll(c);
    }

    @Override
    public boolean addAll(java.util.Collection c) {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean addAll(int index, java.util.Collection c) {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean removeAll(java.util.Collection c) {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean retainAll(java.util.Collection c) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void clear() {
        throw new UnsupportedOperationException();
    }

    @Override
    public Object get(int index) {
        return n.get(index);
    }

    @Override
    public Object set(int index, Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void add(int index, Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public Object remove(int index) {
        throw new UnsupportedOperationException();
    }

    @Override
    public int indexOf(Object o) {
        return n.indexOf(o);
    }

    @Override
    public int lastIndexOf(Object o) {
        return n.lastIndexOf(o);
    }

    @Override
    public java.util.ListIterator listIterator() {
        return view.listIterator();
    }

    @Override
    public java.util.ListIterator listIterator(int index) {
        return view.listIterator(index);
    }

    @Override
    public List subList(int fromIndex, int toIndex) {
        return view.subList(fromIndex, toIndex);
    }

    @Override
    public boolean equals(Object other) {
        // Another JsonArray is compared through its list, and anything else is passed to n.equals
        // as is. By the List equality rules, an array therefore equals a plain List with the same
        // elements in the same order.
        return n.equals(other instanceof JsonArray ? ((JsonArray) other).n : other);
    }

    @Override
    public int hashCode() {
        return n.hashCode();
    }

    @Override
    public String toString() {
        // Each element is written with its own toString, with nothing added around it; a list of 1
        // and 2 gives [1,2], and an empty list gives [].
        StringBuilder out = new StringBuilder();
        out.append('[');
        for (int i = 0; i < n.size(); i++) {
            if (i > 0) {
                out.append(',');
            }
            out.append(n.get(i));
        }
        out.append(']');
        return out.toString();
    }
}
