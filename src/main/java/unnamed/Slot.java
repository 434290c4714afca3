/*
 * Holds one cache entry: a fixed pool, key and value, plus an owner and a reference count that
 * stay mutable.
 */
package unnamed;

public final class Slot {
    public final ComposableCache pool;
    public ComposableLambda2 owner;
    public int refCount;

    public final Object key;

    public final Object value;

    public Slot(ComposableCache composableWeakRef, int refCount, Object key, Object value) {
        this.pool = composableWeakRef;
        this.key = key;
        this.value = value;
        this.refCount = refCount;
    }
}
