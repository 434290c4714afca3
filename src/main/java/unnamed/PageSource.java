package unnamed;

/* The source of a lazy layout's pages as its prefetcher sees it: the axis along which its items are measured. */
public final class PageSource {
    public final BooleanMode mode;

    public PageSource(BooleanMode mode) {
        this.mode = mode;
    }
}
