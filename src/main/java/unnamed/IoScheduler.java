package unnamed;

/* The dispatcher for blocking work under the name some callers give it: the IO pool dispatcher. */
public interface IoScheduler extends FlowResult {
    PoolDispatcher INSTANCE = PoolDispatcher.IO;
}
