/*
 * Continuation for SuspendableBlock.run. On resume it stores the value, sets the top bit of
 * labelBits and reruns the delegate with itself. It passes SuspendMarker2.n through unchanged and
 * wraps any other result in ResultBox.
 */
package unnamed;

public final class ResultWrappingContinuation2 extends ContextedJob {
    public final SuspendableBlock delegate;
    public Object result;
    public int labelBits;

    public ResultWrappingContinuation2(SuspendableBlock suspendableBlock, ContextedJob contextedJob) {
        super(contextedJob);
        this.delegate = suspendableBlock;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        Object call = this.delegate.run(null, 0, this);
        return call == SuspendMarker2.n ? call : new ResultBox(call);
    }
}
