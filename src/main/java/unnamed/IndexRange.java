package unnamed;

/* An int range from first to last inclusive (an IntRange) under the name its callers give it. */
public class IndexRange extends IntRange {
    public IndexRange(int start, int endInclusive) {
        super(start, endInclusive);
    }

    // The range [start, end): empty when end is not above start.
    public static IndexRange until(int start, int end) {
        return end <= Integer.MIN_VALUE ? new IndexRange(1, 0) : new IndexRange(start, end - 1);
    }
}
