/*
 * On resume it stores the result and sets the sign bit of label, leaving the lower label bits
 * unchanged. It then passes itself to the action's e.
 */
package unnamed;

// The suspend state of one ModeSuspendAction emit step.
public final class SizeEmitContinuation extends ContextedJob {
    public Object result;

    public int label;

    public final ModeSuspendAction action;

    public SizeEmitContinuation(ModeSuspendAction action, ft0 continuation) {
        super(continuation);
        this.action = action;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.action.e(null, this);
    }
}
