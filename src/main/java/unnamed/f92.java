package unnamed;

/* The result and lazy helpers that some callers name f92: ResultUtils' members, with their short names. */
public final class f92 extends ResultUtils {
    public static Object y(Throwable exception) {
        return createFailure(exception);
    }

    /* A value made by the initializer on first use; the thread-safety mode is always the synchronized one. */
    public static SerialLazy J(Object mode, ValueSupplier5 initializer) {
        return new SerialLazy(initializer);
    }
}
