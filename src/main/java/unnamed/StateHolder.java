package unnamed;

/*
 * A readable and writable value holder; snapshot states (ColorState) are the usual kind. Holders
 * that hold no value of their own keep the defaults, which refuse.
 */
public interface StateHolder extends StateValue, ObservableValue {
    @Override
    default Object getValue() {
        throw new UnsupportedOperationException(getClass().getName() + " holds no value");
    }

    @Override
    default void setValue(Object value) {
        throw new UnsupportedOperationException(getClass().getName() + " holds no value");
    }

    // The state flow's updateState(expected, value) with no expected value: sets it unconditionally.
    default void setValue(Object expected, Object value) {
        setValue(value);
    }

    // The state flow's updateState: with no expected value sets it, otherwise only while it still is the expected one.
    default boolean updateState(Object expected, Object value) {
        if (expected == null) {
            setValue(value);
            return true;
        }
        return compareAndSet(expected, value);
    }

    default void update(Object value) {
        setValue(value);
    }

    // updateState under the two-argument name some files call it by.
    default void update(Object expected, Object value) {
        updateState(expected, value);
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
