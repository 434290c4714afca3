package unnamed;

/* A source of one value (a Lazy or a state read); implementers answer under getValue, get or read. */
public interface ValueSource {
    default Object getValue() {
        return get();
    }

    default Object get() {
        return getValue();
    }

    default Object read() {
        return getValue();
    }
}
