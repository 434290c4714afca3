/*
 * Aliases for the shared dispatchers: six names point at the default dispatcher, two at the IO one
 * and two at the main-thread HandlerDispatcher, each read from DispatcherMain once when this class
 * initializes.
 */
package unnamed;

/* The shared dispatchers under the names some callers read. */
public final class DispatcherHolder {
    public static final BlockingDispatcher DEFAULT = DispatcherMain.DEFAULT;
    public static final BlockingDispatcher dispatcher = DispatcherMain.DEFAULT;
    public static final BlockingDispatcher defaultDispatcher = DispatcherMain.DEFAULT;
    public static final BlockingDispatcher shared = DispatcherMain.DEFAULT;
    public static final BlockingDispatcher instance = DispatcherMain.DEFAULT;
    /**
     * Despite its name, this field holds the default pool dispatcher, not DispatcherMain.main.
     */
    public static final BlockingDispatcher main = DispatcherMain.DEFAULT;
    public static final BlockingDispatcher io = DispatcherMain.IO;
    public static final BlockingDispatcher blocking = DispatcherMain.IO;
    public static final HandlerDispatcher MAIN = DispatcherMain.main;
    public static final HandlerDispatcher INSTANCE = DispatcherMain.main;

    private DispatcherHolder() {
    }
}
