/*
 * Continuation that stores its resume value, sets the sign bit of label and re-enters
 * target.resumeAt with index 0 and itself.
 */
package unnamed;

public final class FlowRetryContinuation extends ContextedJob {
    public Codec2 savedTarget;
    public Object result;
    public int label;
    public final Codec2 target;

    public FlowRetryContinuation(Codec2 target, ContextedJob completion) {
        super(completion);
        this.target = target;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return this.target.resumeAt(0, this);
    }
}
