package unnamed;

/* A dispatcher as named by some callers, and the IO dispatcher under the names those callers read. */
public interface DispatcherIo extends FlowResult {
    PoolDispatcher INSTANCE = PoolDispatcher.IO;
    PoolDispatcher instance = PoolDispatcher.IO;
    PoolDispatcher p = PoolDispatcher.IO;
}
