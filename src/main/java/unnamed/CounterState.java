package unnamed;

// A one-argument callback the results repository sets a count through.
public interface CounterState extends ValueMapper {
    default void set(Object value) {
        invoke(value);
    }

    default void dispatch(Object value) {
        invoke(value);
    }
}
