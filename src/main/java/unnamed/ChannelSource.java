package unnamed;

/* A mutable shared flow as its owners hold it: collected through a read-only view, emitted into without suspending. */
public interface ChannelSource extends SuspendActionDelegate {
    boolean tryEmit(Object value);
}
