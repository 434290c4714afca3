package unnamed;

// A result its owner completes by hand, with a value or with a failure.
public interface SettableResult {
    boolean set(Object value);

    boolean setException(Throwable throwable);

    default boolean complete(Object value) {
        return set(value);
    }

    default boolean fail(Throwable throwable) {
        return setException(throwable);
    }
}
