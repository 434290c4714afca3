package unnamed;

/* A mutable state cell; updateState swaps the value only when it is still the expected one. */
public interface StateCell extends MutableState, ObservableValue {
    @Override
    default Object getValue() {
        return MutableState.super.getValue();
    }

    @Override
    default void setValue(Object value) {
        MutableState.super.setValue(value);
    }

    default boolean updateState(Object expected, Object value) {
        return compareAndSet(expected, value);
    }

    default void set(Object value) {
        setValue(value);
    }
}
