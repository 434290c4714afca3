package unnamed;

/* The context network work runs in: the IO dispatcher. */
public final class BackgroundContext {
    public static final BlockingDispatcher instance = DispatcherHolder.io;

    private BackgroundContext() {
    }
}
