package unnamed;

// The scope a wheel item is composed in: its packed offset from the wheel's centre.
public final class OffsetScope {
    public final long value;

    public OffsetScope(long value) {
        this.value = value;
    }
}
