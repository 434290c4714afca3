package unnamed;

/* A flow of interactions as its collectors hold it: collecting hands every value on to the collector. */
public interface EventFlow {
    Object collect(Object collector, ft0 continuation);

    static Object collectInto(EventFlow flow, Object collector, ft0 continuation) {
        return flow.collect(collector, continuation);
    }
}
