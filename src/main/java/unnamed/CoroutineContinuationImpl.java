/*
 * Holds the suspended state of one ModeSuspendAction call. On resume it stores the result, sets
 * the sign bit of labelBits and re-enters action.e with itself as the continuation.
 */
package unnamed;

// The suspend state of one ModeSuspendAction emit step.
public final class CoroutineContinuationImpl extends ContextedJob {
    public Object result;

    public int labelBits;

    public final ModeSuspendAction action;

    public CoroutineContinuationImpl(ModeSuspendAction action, ft0 continuation) {
        super(continuation);
        this.action = action;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.labelBits |= Integer.MIN_VALUE;
        return this.action.e(null, this);
    }
}
