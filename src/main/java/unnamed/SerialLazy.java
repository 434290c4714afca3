/*
 * Computes its value with double-checked locking: the volatile field is read outside the lock, and
 * only inside it does the initializer run once and get dropped; the serializer methods cast that
 * value and delegate to it.
 */
package unnamed;

// A value computed once on first use (a lazy); while the value is a serializer it also serves as that serializer,
// so lazily built child-serializer tables can hold it under any of their names.
public final class SerialLazy implements AnySerializer, w83, LazyRef {
    /**
     * A private "not computed yet" marker, so a null from the initializer still counts as
     * computed.
     */
    private static final Object UNSET = new Object();

    private ValueSupplier5 initializer;
    private volatile Object value = UNSET;

    public SerialLazy(ValueSupplier5 initializer) {
        this.initializer = initializer;
    }

    public static SerialLazy of(Object value) {
        SerialLazy lazy = new SerialLazy(null);
        lazy.value = value;
        return lazy;
    }

    @Override
    public Object getValue() {
        Object result = this.value;
        if (result != UNSET) {
            return result;
        }
        synchronized (this) {
            // Checked again under the lock because another thread may have stored the value
            // between the first read and taking the lock.
            if (this.value == UNSET) {
                this.value = this.initializer.getValue2();
                // Releases the initializer once it has run.
                this.initializer = null;
            }
            return this.value;
        }
    }

    @Override
    public boolean isInitialized() {
        return this.value != UNSET;
    }

    /**
     * Throws ClassCastException when the computed value is not a ValueSerializer.
     */
    private ValueSerializer serializer() {
        return (ValueSerializer) getValue();
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return serializer().deserialize(decoder);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        serializer().serialize(encoder, value);
    }

    @Override
    public Descriptor getDescriptor() {
        return serializer().getDescriptor();
    }

    @Override
    public ValueSerializer[] childSerializers() {
        return serializer().childSerializers();
    }

    @Override
    public ValueSerializer[] typeParametersSerializers() {
        return serializer().typeParametersSerializers();
    }

    @Override
    public String toString() {
        return isInitialized() ? String.valueOf(this.value) : "Lazy value not initialized yet.";
    }
}
