package unnamed;

// Receives the semantics properties a node declares: each value under its property key.
public interface PropertyReceiver {
    void set(NamedValue3 key, Object value);

    default void put(NamedValue3 key, Object value) {
        set(key, value);
    }
}
