/*
 * A continuation that keeps the resumed result, sets the sign bit of label, and re-enters
 * this0.resume with zero, null and itself.
 */
package unnamed;

public final class FlowContinuation2 extends ContextedJob {

    public Object result;
    public int label;
    public FailureHandlerJob contextPack;
    public final CoroutineFrame2 this0;

    public FlowContinuation2(CoroutineFrame2 flow, ContextedJob completion) {
        super(completion);
        this.this0 = flow;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= -2147483648;
        return this.this0.resume(0L, null, this);
    }

}
