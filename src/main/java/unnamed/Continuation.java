package unnamed;

/* A continuation under the name most callers use; it is also every other name callers give a continuation. */
public interface Continuation<T> extends DataSink<T>, ResumeHandle<T>, ContinuationHandle<T>, Suspension<T>, Resumable<T>, ResumeTarget<T>, ResolveContext<T>, CallbackFrame<T>, TaskContinuation<T> {
}
