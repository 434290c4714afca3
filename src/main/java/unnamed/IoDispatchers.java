package unnamed;

/* The dispatcher for blocking IO work, under the name some callers give it. */
public interface IoDispatchers {
    PoolDispatcher IO = PoolDispatcher.IO;
}
