package unnamed;

// Shared locks: lock guards the records of snapshot state maps while they are copied.
public final class SyncSupport {
    public static final Object lock = new Object();

    private SyncSupport() {
    }

    /* coroutineScope { block } as RequestHolder names it. */
    public static Object run(Object block, ft0 continuation) {
        return Coroutines.coroutineScope(block, continuation);
    }
}
