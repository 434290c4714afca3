package unnamed;

/* How a launched coroutine starts: at once dispatched, lazily, atomically (not cancellable before it runs) or undispatched. */
public final class CoroutineStart {
    public static final CoroutineStart n = new CoroutineStart(0);
    public static final CoroutineStart o = new CoroutineStart(1);
    public static final CoroutineStart p = new CoroutineStart(2);
    public static final CoroutineStart q = new CoroutineStart(3);
    public final int mode;

    private CoroutineStart(int mode) {
        this.mode = mode;
    }
}
