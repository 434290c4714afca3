package unnamed;

/* A function of one value that callers hand values to with onValue. */
public interface ValueCallback extends ValueMapper {
    default void onValue(Object value) {
        invoke(value);
    }
}
