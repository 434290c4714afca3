package unnamed;

// An immutable list backed by the first size elements of an array; the same list as ah5, under the name most callers use.
public final class RegularImmutableList extends ah5 implements ArrayBundleList {
    public static final RegularImmutableList EMPTY = new RegularImmutableList(new Object[0], 0);

    // the length under the name other callers read
    public final transient int size;
    public final transient int count;

    public RegularImmutableList(Object[] array, int size) {
        super(size, array);
        this.size = size;
        this.count = size;
    }

    @Override
    public Object[] toArray() {
        Object[] copy = new Object[size];
        System.arraycopy(array, 0, copy, 0, size);
        return copy;
    }
}
