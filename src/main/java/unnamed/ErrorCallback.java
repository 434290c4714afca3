package unnamed;

/* A handler of a failure (a cancellation handler); callers name its call invoke or onError. */
public interface ErrorCallback {
    default void invoke(Throwable error) {
        onError(error);
    }

    default void onError(Throwable error) {
        invoke(error);
    }
}
