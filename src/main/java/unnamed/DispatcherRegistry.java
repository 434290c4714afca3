package unnamed;

/* A dispatcher as named by some callers, and the shared dispatchers under the names those callers read. */
public interface DispatcherRegistry extends FlowResult {
    PoolDispatcher BACKGROUND = PoolDispatcher.IO;
    PoolDispatcher background = PoolDispatcher.IO;
    PoolDispatcher defaultDispatcher = PoolDispatcher.DEFAULT;
    PoolDispatcher shared = PoolDispatcher.DEFAULT;
    PoolDispatcher primary = PoolDispatcher.DEFAULT;
    HandlerDispatcher handlerDispatcher = HandlerDispatcher.MAIN;
}
