package unnamed;

/*
 * The job of a scoped block (coroutineScope, withContext and the like): its failures go back to the
 * caller rather than to a parent, and when it finishes the caller continues with its outcome.
 */
public class DelegatingSubscriber extends JobBase {
    public final DataSink upstream;

    public DelegatingSubscriber(DataSink upstream, ChainableElement context) {
        super(context, true, true);
        this.upstream = upstream;
    }

    @Override
    protected boolean isScopedCoroutine() {
        return true;
    }

    // The job finished: the caller continues through its dispatcher.
    public void onCompletion(Object state) {
        Coroutines.intercepted(this.upstream).onData(BaseTask.toResult(state));
    }

    // The caller continues right here.
    public void resumeWith(Object state) {
        this.upstream.onData(BaseTask.toResult(state));
    }

    @Override
    protected void onCompleted(Object value) {
        onCompletion(value);
    }

    @Override
    protected void onCancelled(Throwable cause, boolean handled) {
        onCompletion(new HandledFailure(cause, handled));
    }

    public boolean handleChildFailure(Throwable cause) {
        return super.childCancelled(cause);
    }

    @Override
    public boolean childCancelled(Throwable cause) {
        return handleChildFailure(cause);
    }
}
