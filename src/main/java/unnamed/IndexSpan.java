package unnamed;

/* An int range from first to last inclusive (an IntRange) under the name its callers give it. */
public final class IndexSpan extends IntRange {
    public IndexSpan(int start, int endInclusive) {
        super(start, endInclusive);
    }

    // The range [start, end): empty when end is not above start.
    public static IndexSpan until(int start, int end) {
        return end <= Integer.MIN_VALUE ? new IndexSpan(1, 0) : new IndexSpan(start, end - 1);
    }
}
