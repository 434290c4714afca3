package unnamed;

/* The shared dispatchers under the names some callers read. */
public final class ExecutionContexts {
    public static final PoolDispatcher shared = PoolDispatcher.DEFAULT;
    public static final HandlerDispatcher MAIN = HandlerDispatcher.MAIN;

    private ExecutionContexts() {
    }
}
