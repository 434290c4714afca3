package unnamed;

/* A readable and writable value holder; snapshot states (ColorState) are the usual kind. */
public interface StateHolder extends ValueHolder2 {
    @Override
    Object getValue();

    void setValue(Object value);

    default void update(Object value) {
        setValue(value);
    }

    // Sets the value only while it still is the expected one.
    default boolean compareAndSet(Object expected, Object value) {
        synchronized (this) {
            if (!java.util.Objects.equals(getValue(), expected)) {
                return false;
            }
            setValue(value);
            return true;
        }
    }
}
