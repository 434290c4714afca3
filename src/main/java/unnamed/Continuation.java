package unnamed;

/* A continuation as named by the service interfaces and suspend lambdas. */
public interface Continuation<T> extends DataSink<T> {
}
