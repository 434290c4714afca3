/*
 * A multiset whose size is the sum of every count in a CountMap. The sum is computed once at
 * construction and clamped to the int range. A shared default instance wraps a fresh CountMap
 * initialised with 3, and the element-set view is built on first use and then reused.
 */
package unnamed;

public final class ByteArraySumList extends BaseMultiset {
    public static final ByteArraySumList DEFAULT_INSTANCE;
    public transient ViewCollection cachedView;
    public final transient CountMap buffer;
    public final transient int total;

    static {
        CountMap m = new CountMap();
        m.init(3);
        DEFAULT_INSTANCE = new ByteArraySumList(m);
    }

    public ByteArraySumList(CountMap buffer) {
        super();
        this.buffer = buffer;
        long l = 0;
        int i;
        // Summing in a long lets counts pass Integer.MAX_VALUE without wrapping, and saturatedCast
        // then clamps the total. Two counts of 2,000,000,000 give a size of Integer.MAX_VALUE
        // rather than a negative number.
        for(i = 0; i < buffer.size; ++i) {
            CheckUtils.checkElementIndex(i, buffer.size);
            l += ((long)buffer.values[i]);
        }

        this.total = IntCollections.saturatedCast(l);
    }

    @Override
    public final FrozenSet createElementSet() {
        ViewCollection view = this.cachedView;
        // The view is created only on the first request and cached, so later calls return the same
        // object.
        if(view == null) {
            view = new ViewCollection(this, 1);
            this.cachedView = view;
        }

        return view;
    }

    @Override
    public final boolean isPartial() {
        throw null;
    }

    @Override
    public final int size() {
        return this.total;
    }
}
