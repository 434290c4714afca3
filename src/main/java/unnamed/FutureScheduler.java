package unnamed;

// A hot flow of events as some nodes name it: collecting it never ends normally, it runs until cancelled.
public interface FutureScheduler {
    Object collect(Object collector, ft0 continuation);

    static Object dispatch(FutureScheduler flow, Object collector, ft0 continuation) {
        return flow.collect(collector, continuation);
    }
}
