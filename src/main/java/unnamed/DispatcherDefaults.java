package unnamed;

/* The shared default dispatcher under the name some suspend lambdas read. */
public final class DispatcherDefaults {
    public static final BlockingDispatcher DEFAULT = DispatcherMain.DEFAULT;

    private DispatcherDefaults() {
    }
}
