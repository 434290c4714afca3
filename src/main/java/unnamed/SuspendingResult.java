/*
 * Continuation that, on resume, stores the result, sets the sign bit of label and calls
 * primitive.load with itself. A suspended marker is returned unchanged; any other outcome is
 * wrapped in a ResultBox.
 */
package unnamed;

public final class SuspendingResult extends ContextedJob {
    public Object res;
    public int label;
    public final PageRequest primitive;

    public SuspendingResult(PageRequest cipher, ContextedJob continuation) {
        super(continuation);
        this.primitive = cipher;
    }

    @Override // unnamed.ContextedJob
    public final Object invokeSuspend(Object result) {
        this.res = result;
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.primitive.load(this);
        if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return outcome;
        }
        return new ResultBox(outcome);
    }
}
