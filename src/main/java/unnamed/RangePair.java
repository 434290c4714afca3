package unnamed;

// The scroll range of an axis for accessibility: its current value and its maximum, read on demand.
public final class RangePair {
    public final ValueSupplier5 start;
    public final ValueSupplier5 end;
    public final boolean reverse;

    public RangePair(ValueSupplier5 start, ValueSupplier5 end, boolean reverse) {
        this.start = start;
        this.end = end;
        this.reverse = reverse;
    }

    public RangePair(ValueSupplier5 start, ValueSupplier5 end) {
        this(start, end, false);
    }

}
