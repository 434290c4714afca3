package unnamed;

// The main-thread dispatcher (posting to the main Looper) under the name some callers use.
public final class MainDispatcherHolder {
    public static final HandlerDispatcher INSTANCE = HandlerDispatcher.MAIN;
    public static final HandlerDispatcher dispatcher = INSTANCE;

    private MainDispatcherHolder() {
    }
}
