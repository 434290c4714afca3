package unnamed;

// delay(): suspends the caller for the given time, as Coroutines.delay does.
public final class DelayKt {
    private DelayKt() {
    }

    public static Object delay(long timeMillis, ft0 continuation) {
        return Coroutines.delay(timeMillis, continuation);
    }
}
