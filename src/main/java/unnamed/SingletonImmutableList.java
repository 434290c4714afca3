/*
 * Immutable set holding exactly one non-null element; size is always 1, and every query is
 * answered from that element.
 */
package unnamed;

public final class SingletonImmutableList extends FrozenSet {
    public final transient Object element;

    public SingletonImmutableList(Object element) {
        // getClass rejects null here, so later equals, hashCode and toString calls on element
        // never see null.
        element.getClass();
        this.element = element;
    }

    @Override
    public final int copyInto(int offset, Object[] dest) {
        // Writes the element at offset and returns the next free slot; for example, offset 3
        // returns 4.
        dest[offset] = this.element;
        return offset + 1;
    }

    @Override
    public final boolean contains(Object object) {
        return this.element.equals(object);
    }

    @Override
    public final boolean isPartial() {
        return false;
    }

    @Override
    public final int hashCode() {
        return this.element.hashCode();
    }

    @Override
    public final BundleList asImmutableList() {
        return BundleList.of(this.element);
    }

    @Override
    public final Iterator2 createIterator() {
        return new SingletonIterator(this.element);
    }

    @Override
    public final int size() {
        return 1;
    }

    @Override
    public final String toString() {
        return "[" + this.element.toString() + "]";
    }
}
