package unnamed;

// The suspending scope and delay helpers under the name some callers use; Coroutines runs them.
public final class SuspendUtils {
    private SuspendUtils() {
    }

    public static Object coroutineScope(Object block, ft0 completion) {
        return Coroutines.coroutineScope(block, completion);
    }

    // Runs the suspending block in a child scope of the caller and hands back its result.
    public static Object runSuspending(Object block, ft0 completion) {
        return Coroutines.coroutineScope(block, completion);
    }

    public static Object delay(long timeMillis, ft0 completion) {
        return Coroutines.delay(timeMillis, completion);
    }
}
