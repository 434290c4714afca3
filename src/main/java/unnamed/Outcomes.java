package unnamed;

/** Helpers over result values that may stand for a failure. */
public final class Outcomes {

    private Outcomes() {
    }

    /** The exception a failed result value carries, or null for a plain value. */
    public static final Throwable exceptionOrNull(Object value) {
        if (value instanceof ak5) {
            return ((ak5) value).exception;
        }
        if (value instanceof ThrowableHolder) {
            return ((ThrowableHolder) value).throwable;
        }
        return null;
    }

    /** Throws the exception of a failed result value; does nothing for a plain value. */
    public static final void throwOnFailure(Object value) {
        Throwable failure = exceptionOrNull(value);
        if (failure != null) {
            throw sneaky(failure);
        }
    }

    /** The throwable a resumed value stands for: the failure's exception, or an error for an unexpected value. */
    public static final RuntimeException toThrowable(Object value) {
        Throwable failure = value instanceof Throwable ? (Throwable) value : exceptionOrNull(value);
        if (failure == null) {
            failure = new IllegalStateException(String.valueOf(value));
        }
        return sneaky(failure);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneaky(Throwable failure) throws T {
        throw (T) failure;
    }
}
