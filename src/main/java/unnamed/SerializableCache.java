package unnamed;

import java.io.Serializable;

/* A serializable source that asks its delegate once and hands back the same value afterwards. */
public final class SerializableCache implements CachedSource, Serializable {
    private static final long serialVersionUID = 0L;

    public final CachedSource delegate;
    public transient volatile boolean initialized;
    public transient Object value;

    public SerializableCache(CachedSource delegate) {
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
                    this.initialized = true;
                    return computed;
                }
            }
        }
        return this.value;
    }
}
