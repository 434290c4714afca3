package unnamed;

// The coroutine dispatchers, under the name their callers use.
public final class DispatcherSet {
    public static final BlockingDispatcher IO = DispatcherHolder.io;

    private DispatcherSet() {
    }
}
