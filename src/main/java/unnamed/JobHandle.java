package unnamed;

/* A job as named by some callers: cancel it, wait for it, or run a handler when it completes. */
public interface JobHandle {
    void cancel();

    default void cancel(java.util.concurrent.CancellationException cause) {
        cancel();
    }

    default Object join(ContextedJob continuation) {
        throw new UnsupportedOperationException("Not a job: " + this);
    }

    default CompletionHandle onCompletion(ValueMapper handler) {
        throw new UnsupportedOperationException("Not a job: " + this);
    }

    default DisposableHandle invoke(boolean onCancelling, boolean invokeImmediately, ValueMapper handler) {
        throw new UnsupportedOperationException("Not a job: " + this);
    }
}
