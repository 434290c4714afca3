package unnamed;

/* A continuation as named by some suspend lambdas. */
public interface ContinuationHandle<T> extends Continuation<T> {
}
