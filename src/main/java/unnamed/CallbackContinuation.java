/*
 * A restartable step that reports a failure to a callback. It keeps three status flags and a
 * callback. invoke builds a fresh copy bound to the given continuation and runs it at once. The
 * callback receives Boolean.FALSE only when the failed flag is set and neither cancelled nor
 * completed is.
 */
package unnamed;

public final class CallbackContinuation extends AbstractTypedNode implements BiCallback {
    public final ValueMapper callback;
    public final boolean cancelled;
    public final boolean completed;
    public final boolean failed;

    public CallbackContinuation(boolean cancelled, boolean completed, boolean failed, ValueMapper callback, DataSink continuation) {
        super(2, continuation);
        this.cancelled = cancelled;
        this.completed = completed;
        this.failed = failed;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        TaskScope coroutineScope = (TaskScope) obj;
        // The scope is passed to create, which ignores it, so each invoke runs on a new instance
        // rather than on this one.
        CallbackContinuation callbackContinuation = (CallbackContinuation) create((DataSink) obj2, coroutineScope);
        EmptyResult unit = EmptyResult.INSTANCE;
        callbackContinuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final DataSink create(DataSink continuation, Object obj) {
        return new CallbackContinuation(this.cancelled, this.completed, this.failed, this.callback, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed earlier result is thrown here, before any flag is examined.
        ResultUtils.throwOnFailure(result);
        if (!this.cancelled && !this.completed && this.failed) {
            this.callback.map(Boolean.FALSE);
        }
        return EmptyResult.INSTANCE;
    }
}
