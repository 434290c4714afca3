/*
 * Computes a value lazily with double-checked locking: the first get calls the delegate under the
 * lock, stores the result and drops the delegate, and later calls return the stored value.
 */
package unnamed;

/* A source that asks its delegate once, keeps the value and lets the delegate go. */
public final class CacheHolder implements CachedSource {
    public volatile CachedSource delegate;
    public volatile boolean initialized;
    public Object value;

    public CacheHolder(CachedSource delegate) {
        // getClass makes a null delegate fail with NullPointerException at construction instead of
        // at the first get.
        delegate.getClass();
        this.delegate = delegate;
    }

    @Override
    public final Object get() {
        if (!this.initialized) {
            synchronized (this) {
                if (!this.initialized) {
                    Object computed = this.delegate.get();
                    this.value = computed;
                    // value is written before the volatile flag, so a thread that sees initialized
                    // as true also sees value. A null result is cached as well, because the flag
                    // is separate from the value.
                    this.initialized = true;
                    // The delegate is dropped so it can be collected, and it is never read again
                    // once the flag is set.
                    this.delegate = null;
                    return computed;
                }
            }
        }
        return this.value;
    }
}
