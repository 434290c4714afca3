package unnamed;

// The shared dispatchers under the names some callers read: dispatcher is the IO one, Default the default one.
public final class DispatcherProvider {
    public static final PoolDispatcher dispatcher = PoolDispatcher.IO;
    public static final BlockingDispatcher Default = DispatcherHolder.defaultDispatcher;

    private DispatcherProvider() {
    }
}
