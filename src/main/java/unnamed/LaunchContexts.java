package unnamed;

// The coroutine contexts launches name: WORKER runs blocking work on the shared I/O pool.
public final class LaunchContexts {
    public static final PoolDispatcher WORKER = PoolDispatcher.IO;

    private LaunchContexts() {
    }
}
