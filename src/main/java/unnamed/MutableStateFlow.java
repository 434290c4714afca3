package unnamed;

/* A state flow whose value can be set; callers name the atomic update compareAndSet or updateState. */
public interface MutableStateFlow extends StateFlow {
    void setValue(Object value);

    boolean compareAndSet(Object expect, Object update);

    default boolean i(Object expect, Object update) {
        return compareAndSet(expect, update);
    }

    /* Sets update when the value equals expect; a null expect sets it whatever the value. */
    boolean updateState(Object expect, Object update);

    default void setState(Object value) {
        setValue(value);
    }

    default void set(Object value) {
        setValue(value);
    }

    default void j(Object value) {
        setValue(value);
    }
}
