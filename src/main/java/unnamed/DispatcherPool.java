package unnamed;

/* A dispatcher as named by some callers, and the shared dispatchers under the names those callers read. */
public interface DispatcherPool extends FlowResult {
    PoolDispatcher IO = PoolDispatcher.IO;
    PoolDispatcher io = PoolDispatcher.IO;
    PoolDispatcher background = PoolDispatcher.IO;
    PoolDispatcher DEFAULT = PoolDispatcher.DEFAULT;
    PoolDispatcher primary = PoolDispatcher.DEFAULT;
}
