package unnamed;

// A continuation as the client's send interceptors are handed one.
public interface SuspendHandle extends DataSink {
}
