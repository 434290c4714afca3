package unnamed;

/* A shared flow as a read-only view sees it: collecting it hands each value to the collector. */
public interface SuspendActionDelegate extends SuspendAction4 {
    default Object collect(SuspendAction5 collector, DataSink continuation) {
        return invoke(collector, continuation);
    }
}
