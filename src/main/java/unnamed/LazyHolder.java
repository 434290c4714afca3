/*
 * Caches the result of a one-shot initializer behind a synchronized getter; lazyInstance is a
 * shared state built from IntKey(0).
 */
package unnamed;

public class LazyHolder implements InstanceHolder, StateHolder {
    public static final MutableState2 lazyInstance = StateFactory.create(new IntKey(0));

    // A value computed by its initializer on the first read.
    private ValueSupplier5 initializer;
    private Object value;

    public LazyHolder(ValueSupplier5 initializer) {
        this.initializer = initializer;
    }

    @Override
    public synchronized Object getValue() {
        ValueSupplier5 pending = this.initializer;
        if (pending != null) {
            this.value = pending.invoke();
            // The initializer is cleared only after invoke returns, so a throwing invoke is
            // retried on the next call; a null result is still cached.
            this.initializer = null;
        }
        return this.value;
    }
}
