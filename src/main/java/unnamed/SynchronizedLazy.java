/*
 * Computes a value once through its initializer and keeps it: after the first call a volatile read
 * returns it at once, while the first callers take this object's monitor so only one of them runs
 * the initializer.
 */
package unnamed;

/* A value made once, on first use, by its initializer; threads asking meanwhile wait for it. */
public final class SynchronizedLazy implements Lazy {
    /**
     * Marks that no value is set yet, so an initializer that returns null still counts as done.
     */
    private static final Object UNSET = new Object();
    private ValueSupplier5 initializer;
    private volatile Object value = UNSET;

    public SynchronizedLazy(ValueSupplier5 initializer) {
        this.initializer = initializer;
    }

    @Override
    public Object getValue() {
        Object current = this.value;
        if (current != UNSET) {
            return current;
        }
        synchronized (this) {
            if (this.value == UNSET) {
                this.value = this.initializer.invoke();
                // Drops the initializer once used, releasing whatever it references.
                this.initializer = null;
            }
            return this.value;
        }
    }

    public boolean isInitialized() {
        return this.value != UNSET;
    }

    @Override
    public String toString() {
        return isInitialized() ? String.valueOf(this.value) : "Lazy value not initialized yet.";
    }
}
