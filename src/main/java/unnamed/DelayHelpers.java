package unnamed;

// Suspends the calling coroutine for the given time (see DelayKt).
public final class DelayHelpers {
    private DelayHelpers() {
    }

    public static Object delay(long timeMillis, ft0 continuation) {
        return DelayKt.delay(timeMillis, continuation);
    }
}
