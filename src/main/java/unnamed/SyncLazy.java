package unnamed;

/** Lazy value computed once under a lock from its initializer, which is then dropped. */
public final class SyncLazy implements w83 {
    private static final Object UNSET = new Object();

    private ValueSupplier5 initializer;
    private volatile Object value = UNSET;

    public SyncLazy(ValueSupplier5 initializer) {
        initializer.getClass();
        this.initializer = initializer;
    }

    @Override
    public final Object getValue() {
        Object current = value;
        if (current != UNSET) {
            return current;
        }
        synchronized (this) {
            if (value == UNSET) {
                value = initializer.getValue2();
                initializer = null;
            }
            return value;
        }
    }

    @Override
    public final boolean isInitialized() {
        return value != UNSET;
    }

    @Override
    public final String toString() {
        return isInitialized() ? String.valueOf(value) : super.toString();
    }
}
