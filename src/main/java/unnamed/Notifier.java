package unnamed;

/* A callback the results repository calls to tell its owner that something changed. */
public interface Notifier extends ValueSupplier5 {
    default void signal() {
        getValue2();
    }

    default void notifyChanged() {
        signal();
    }
}
