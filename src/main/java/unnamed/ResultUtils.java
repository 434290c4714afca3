package unnamed;

/* Static helpers named ResultUtils by their callers: result checks of the suspend protocol (a failure travels as a ThrowableHolder) and shared helpers. */
public class ResultUtils {
    public ResultUtils() {
    }

    /* Rethrows the failure a resumed continuation was handed; a value passes. */
    public static void throwOnFailure(Object result) {
        if (result instanceof ThrowableHolder) {
            throw sneaky(((ThrowableHolder) result).throwable);
        }
    }

    public static void checkResult(Object result) {
        throwOnFailure(result);
    }

    public static void throwIfFailure(Object result) {
        throwOnFailure(result);
    }

    public static void throwIfFailed(Object result) {
        throwOnFailure(result);
    }

    public static void ensureSuccess(Object result) {
        throwOnFailure(result);
    }

    public static void checkFailure(Object result) {
        throwOnFailure(result);
    }

    public static void N(Object result) {
        throwOnFailure(result);
    }

    public static Object createFailure(Throwable exception) {
        return new ThrowableHolder(exception);
    }

    public static Object failure(Throwable exception) {
        return new ThrowableHolder(exception);
    }

    /* Throws any throwable without wrapping it, as the suspended code threw it. */
    @SuppressWarnings("unchecked")
    public static <T extends Throwable> RuntimeException sneaky(Throwable failure) throws T {
        throw (T) failure;
    }
}
