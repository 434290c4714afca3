package unnamed;

/* A lazy list's prefetch strategy: how many items of a nested list to compose ahead. */
public final class FixedSizeKey {
    public final int nestedPrefetchItemCount;

    public FixedSizeKey(int nestedPrefetchItemCount) {
        this.nestedPrefetchItemCount = nestedPrefetchItemCount;
    }

    public FixedSizeKey() {
        this(2);
    }
}
