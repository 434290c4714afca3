/*
 * Continuation frame for FeedClient.loadPageItems: on resume it records the value, flags label and
 * re-enters loadPageItems with 0 and itself, passing the suspension marker through unchanged and
 * wrapping any other outcome in a ResultBox.
 */
package unnamed;

public final class SuspendContinuation4 extends ContextedJob {
    public final FeedClient owner;
    public Object result;
    public int label;

    public SuspendContinuation4(FeedClient owner, ContextedJob completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // sign bit marks the call as a resumption
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.owner.loadPageItems(0, this, null);
        if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return outcome;
        } else {
            return new ResultBox(outcome);
        }
    }
}
