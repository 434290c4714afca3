package unnamed;

/* A continuation as named by some suspend functions and lambdas; every Continuation is one. */
public interface TaskContinuation<T> extends DataSink<T> {
}
