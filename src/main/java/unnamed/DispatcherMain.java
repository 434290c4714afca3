package unnamed;

/* The shared dispatchers: the main thread (Android's main Looper), the default pool and the IO pool. */
public final class DispatcherMain {
    public static final BlockingDispatcher DEFAULT = BlockingDispatcher.instance;
    public static final BlockingDispatcher dispatcher = DEFAULT;
    public static final BlockingDispatcher IO;
    public static final HandlerDispatcher main = HandlerDispatcher.MAIN;
    public static final HandlerDispatcher MAIN = HandlerDispatcher.MAIN;

    static {
        BlockingDispatcher io = new BlockingDispatcher();
        io.scheduler = new WorkerPool(Math.max(64, Runtime.getRuntime().availableProcessors()), 64, java.util.concurrent.TimeUnit.SECONDS.toNanos(60), "IO");
        IO = io;
    }

    private DispatcherMain() {
    }
}
