package unnamed;

// Waits under a time limit: hands the value back at once when no time is left, otherwise after the wait.
public final class TimedOperations {
    private TimedOperations() {
    }

    public static Object await(Object value, long timeMillis, ft0 continuation) {
        if (timeMillis <= 0L) {
            return value;
        }
        Object waited = DelayKt.delay(timeMillis, continuation);
        if (waited == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return waited;
        }
        return value;
    }
}
