/*
 * Wraps an already resolved typeface value with a flag telling callers whether it may be cached.
 * Both are fixed at construction and returned unchanged.
 */
package unnamed;

// A resolved typeface that will not change.
public final class ImmutableTypeface implements ResolvedTypeface {
    public final Object value;
    public final boolean cacheable;

    public ImmutableTypeface(Object value, boolean cacheable) {
        this.value = value;
        this.cacheable = cacheable;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

    @Override
    public final boolean isCacheable() {
        return this.cacheable;
    }
}
