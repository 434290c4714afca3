package unnamed;

/* A dispatcher as named by some callers, and the shared dispatchers under the names those callers read. */
public interface CoroutineDispatcher extends FlowResult {
    PoolDispatcher IO = PoolDispatcher.IO;
    PoolDispatcher io = PoolDispatcher.IO;
    PoolDispatcher BACKGROUND = PoolDispatcher.IO;
    PoolDispatcher p = PoolDispatcher.DEFAULT;
    PoolDispatcher instance = PoolDispatcher.DEFAULT;
    PoolDispatcher INSTANCE = PoolDispatcher.DEFAULT;
}
