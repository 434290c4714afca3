package unnamed;

import java.util.List;

// One page of a paged list: its items, how many there are (the page limit) and whether more pages follow.
public final class PageResult {
    public static final SerializerHolder21 Companion = new SerializerHolder21();
    public static final LazyRef[] SERIALIZERS = new LazyRef[]{ResultUtils.lazy(null, new ValueSupplier5() {
        @Override
        public Object invoke() {
            return new CollectionAdapter(JsonElementSerializer.a, 0);
        }
    })};

    public final List items;
    public final List entries;
    public final int limit;
    public final int count;
    public final boolean flag;
    public final boolean hasMore;
    public final int total;

    // bit n of mask tells whether the n-th value was present; absent ones take their defaults
    public PageResult(int mask, List items, int limit, boolean flag) {
        this(
                (mask & 1) != 0 ? items : EmptyItems.INSTANCE,
                (mask & 2) != 0 ? limit : 20,
                (mask & 4) != 0 && flag,
                (mask & 2) != 0 ? limit : 20);
    }

    public PageResult(List items, int count, boolean hasMore, int total) {
        this.items = items;
        this.entries = items;
        this.limit = count;
        this.count = count;
        this.flag = hasMore;
        this.hasMore = hasMore;
        this.total = total;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PageResult)) {
            return false;
        }
        PageResult result = (PageResult) other;
        return java.util.Objects.equals(this.items, result.items) && this.count == result.count && this.hasMore == result.hasMore;
    }

    @Override
    public int hashCode() {
        return (java.util.Objects.hashCode(this.items) * 31 + this.count) * 31 + (this.hasMore ? 1231 : 1237);
    }
}
