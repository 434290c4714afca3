package unnamed;

/* The few checks the coroutine runtime itself needs (equality, result failures, uncaught failures), kept free of the shared helper classes. */
public final class RuntimeChecks {
    private RuntimeChecks() {
    }

    public static boolean objectsEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    public static boolean areEqual(Object first, Object second) {
        return objectsEqual(first, second);
    }

    public static void throwUninitialized(String propertyName) {
        throw new UninitializedPropertyAccessException("lateinit property " + propertyName + " has not been initialized");
    }

    public static Throwable exceptionOrNull(Object result) {
        return result instanceof ThrowableHolder ? ((ThrowableHolder) result).throwable : null;
    }

    /* Rethrows the failure a resumed continuation was handed; a value passes. */
    public static void throwOnFailure(Object result) {
        if (result instanceof ThrowableHolder) {
            throw RuntimeChecks.<RuntimeException>sneaky(((ThrowableHolder) result).throwable);
        }
    }

    /* An index out of the valid range. */
    public static void fail(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    /* Throws any throwable without wrapping it, as the suspended code threw it. */
    @SuppressWarnings("unchecked")
    public static <T extends Throwable> RuntimeException sneaky(Throwable failure) throws T {
        throw (T) failure;
    }

    /* A failure no parent job took: the context's exception handler gets it, else the thread's uncaught handler. */
    public static void reportUncaught(ChainableElement context, Throwable error) {
        try {
            FlowResult handler = context != null ? context.wrapWith(ContextKeys.EXCEPTION_HANDLER) : null;
            if (handler instanceof o52) {
                ((o52) handler).j(context, error);
                return;
            }
        } catch (Throwable handlerFailure) {
            if (handlerFailure != error) {
                error.addSuppressed(handlerFailure);
            }
        }
        Thread current = Thread.currentThread();
        Thread.UncaughtExceptionHandler uncaught = current.getUncaughtExceptionHandler();
        if (uncaught != null) {
            uncaught.uncaughtException(current, error);
        }
    }
}
