package unnamed;

/* A continuation as named by some suspend functions and lambdas; every Continuation is one. */
public interface ResumeHandle<T> extends DataSink<T> {
}
