/*
 * Continuation object that resumes a suspended await: invokeSuspend records the resumed value and
 * re-enters the awaiting method with itself as the continuation.
 */
package unnamed;

public final class AwaitContinuation extends ContextedJob {
    public ValueHolder lock;
    public BooleanHolder owner;
    public TouchTarget source;
    public Object result;
    public int label;
    public ContinuationHandler2 call;
    public ContinuationHandler2 handler;
    public TypeInfo type;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of label and keeps its lower bits.
        this.label |= Integer.MIN_VALUE;
        if (call != null) {
            return call.awaitResult(null, this);
        }
        // Without a handler, resumption goes to TimedOperations.await with null and zero instead.
        return TimedOperations.await(null, 0L, this);
    }

    public AwaitContinuation(DataSink sink) {
        super(sink);
    }

    public AwaitContinuation(ContinuationHandler2 call, DataSink sink) {
        super(sink);
        this.call = call;
    }
}
