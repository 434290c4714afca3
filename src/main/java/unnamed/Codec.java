package unnamed;

// A value computed on first use by its initializer, once, under a lock; later calls return the same value.
public class Codec implements w83 {
    private static final Object UNINITIALIZED = new Object();

    private ValueSupplier5 initializer;
    private volatile Object value = UNINITIALIZED;
    private final Object lock;

    public Codec(ValueSupplier5 initializer) {
        this.initializer = initializer;
        this.lock = this;
    }

    protected Codec() {
        this.lock = this;
    }

    public Object getValue() {
        Object current = this.value;
        if (current != UNINITIALIZED) {
            return current;
        }
        synchronized (this.lock) {
            current = this.value;
            if (current == UNINITIALIZED) {
                current = this.initializer.invoke();
                this.value = current;
                this.initializer = null;
            }
            return current;
        }
    }

    public boolean isInitialized() {
        return this.value != UNINITIALIZED;
    }

    @Override
    public String toString() {
        return isInitialized() ? String.valueOf(this.value) : "Lazy value not initialized yet.";
    }
}
