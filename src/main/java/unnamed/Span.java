package unnamed;

// One interval of consecutive items: the index of its first item, its item count and its content.
public final class Span {
    public final int start;
    public final int size;
    public final RunData value;

    public Span(int start, int size, RunData value) {
        if (start < 0) {
            throw new IllegalArgumentException("start should be >= 0, but was " + start);
        }
        if (size <= 0) {
            throw new IllegalArgumentException("size should be > 0, but was " + size);
        }
        this.start = start;
        this.size = size;
        this.value = value;
    }
}
