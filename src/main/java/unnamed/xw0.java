package unnamed;

/* How a launched coroutine starts: at once dispatched, lazily, atomically (not cancellable before it runs) or undispatched. */
public final class xw0 {
    public static final xw0 n = new xw0(0);
    public static final xw0 o = new xw0(1);
    public static final xw0 p = new xw0(2);
    public static final xw0 q = new xw0(3);
    public final int mode;

    private xw0(int mode) {
        this.mode = mode;
    }
}
