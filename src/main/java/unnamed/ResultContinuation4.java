/*
 * Continuation for ResultOwner.execute that keeps the suspension fields between resumes. On resume
 * it stores the result, sets the sign bit of labelBits to mark a resumed call, and re-enters
 * execute with itself before reporting suspended.
 */
package unnamed;

public final class ResultContinuation4 extends ContextedJob {
    public ResultOwner owner;
    public SuspendAction5 flow;
    public CollectorSlot collector;
    public JobHandle2 sharedFlow;
    public Object pending;
    public int labelBits;
    public final ResultOwner host;

    public ResultContinuation4(ResultOwner container, DataSink continuation) {
        super(continuation);
        this.host = container;
    }

    @Override // unnamed.ContextedJob
    public final Object invokeSuspend(Object result) {
        this.pending = result;
        this.labelBits |= Integer.MIN_VALUE;
        ResultOwner.execute(this.host, null, this);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
