package unnamed;

import java.util.AbstractList;
import java.util.List;

/** A JSON array: an unmodifiable list of elements, printed back as JSON. */
public final class l13 extends x13 implements List {
    public final List n;
    public final List content;

    public l13(List content) {
        content.getClass();
        this.n = content;
        this.content = content;
    }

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
    public final int size() {
        return n.size();
    }

    @Override
    public final boolean isEmpty() {
        return n.isEmpty();
    }

    @Override
    public final boolean contains(Object o) {
        return n.contains(o);
    }

    @Override
    public final java.util.Iterator iterator() {
        return view.iterator();
    }

    @Override
    public final Object[] toArray() {
        return n.toArray();
    }

    @Override
    public final Object[] toArray(Object[] a) {
        return n.toArray(a);
    }

    @Override
    public final boolean add(Object o) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean remove(Object o) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean containsAll(java.util.Collection c) {
        return n.containsAll(c);
    }

    @Override
    public final boolean addAll(java.util.Collection c) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(int index, java.util.Collection c) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean removeAll(java.util.Collection c) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean retainAll(java.util.Collection c) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clear() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final Object get(int index) {
        return n.get(index);
    }

    @Override
    public final Object set(int index, Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void add(int index, Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final Object remove(int index) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final int indexOf(Object o) {
        return n.indexOf(o);
    }

    @Override
    public final int lastIndexOf(Object o) {
        return n.lastIndexOf(o);
    }

    @Override
    public final java.util.ListIterator listIterator() {
        return view.listIterator();
    }

    @Override
    public final java.util.ListIterator listIterator(int index) {
        return view.listIterator(index);
    }

    @Override
    public final List subList(int fromIndex, int toIndex) {
        return view.subList(fromIndex, toIndex);
    }

    @Override
    public final boolean equals(Object other) {
        return n.equals(other instanceof l13 ? ((l13) other).n : other);
    }

    @Override
    public final int hashCode() {
        return n.hashCode();
    }

    @Override
    public final String toString() {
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
