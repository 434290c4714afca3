package unnamed;

/* A continuation as named by some suspend lambdas. */
public interface ResumeHandle<T> extends Continuation<T> {
}
