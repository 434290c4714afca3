/*
 * Continuation for owner.load. On each resume it stores the result, sets the high bit of label to
 * mark the call as a resume, and re-enters load with itself.
 */
package unnamed;

public final class SuspendResultWrapper extends ContextedJob {
    public Object result;
    public int label;
    public final PageRequest owner;

    public SuspendResultWrapper(PageRequest owner, ContextedJob completion) {
        super(completion);

        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.owner.load(this);
        // A non-suspended outcome is wrapped in a ResultBox before it is returned.
        return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : new ResultBox(outcome);
    }
}
