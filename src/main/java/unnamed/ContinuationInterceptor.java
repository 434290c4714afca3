package unnamed;

/* A continuation interceptor: wraps continuations so they resume on its threads, and releases the wrappers. */
public interface ContinuationInterceptor extends CoroutineContextElement {
    ft0 interceptContinuation(ft0 continuation);

    void releaseInterceptedContinuation(ft0 continuation);
}
