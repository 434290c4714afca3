package unnamed;

// An immutable list backed by the first size elements of an array.
public final class RegularImmutableList extends BundleList {
    public static final RegularImmutableList EMPTY = new RegularImmutableList(new Object[0], 0);

    public final transient Object[] array;
    public final transient int size;
    // the size under the name other callers read
    public final transient int length;

    public RegularImmutableList(Object[] array, int size) {
        this.array = array;
        this.size = size;
        this.length = size;
    }

    @Override
    public Object get(int index) {
        Preconditions.checkElementIndex(index, size);
        return array[index];
    }

    @Override
    public int size() {
        return size;
    }

    @Override
    public Object[] toArray() {
        Object[] copy = new Object[size];
        System.arraycopy(array, 0, copy, 0, size);
        return copy;
    }
}
