package unnamed;

// A resolved typeface that changes once its pending fonts have loaded.
public final class AsyncTypeface implements ResolvedTypeface {
    public final AsyncFontLoader loader;

    public AsyncTypeface(AsyncFontLoader loader) {
        this.loader = loader;
    }

    @Override
    public final Object getValue() {
        return this.loader.current;
    }

    @Override
    public final boolean isCacheable() {
        return this.loader.done;
    }
}
