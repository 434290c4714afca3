package unnamed;

/* A dispatcher as named by some callers, and the IO dispatcher under the names those callers read. */
public interface IoDispatcher extends FlowResult {
    PoolDispatcher INSTANCE = PoolDispatcher.IO;
    PoolDispatcher io = PoolDispatcher.IO;
}
