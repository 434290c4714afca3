package unnamed;

/* An operation that runs as a suspend call: run may suspend and answers COROUTINE_SUSPENDED until it resumes continuation. */
public interface SuspendingOperation {
    Object run(ft0 continuation);
}
