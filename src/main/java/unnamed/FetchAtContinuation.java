/*
 * Resume frame for PackedDataHolder.fetchAt. It saves the result, sets label's sign bit and calls
 * fetchAt with 0 and this frame, returning COROUTINE_SUSPENDED as is and wrapping other outcomes
 * in ResultBox.
 */
package unnamed;

/* The state machine of PackedDataHolder.fetchAt. */
public final class FetchAtContinuation extends ContextedJob {
    public Object result;
    public int label;
    public final PackedDataHolder holder;

    public FetchAtContinuation(PackedDataHolder holder, Suspension completion) {
        super(completion);
        this.holder = holder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.holder.fetchAt(0, this);
        if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return outcome;
        }
        return new ResultBox(outcome);
    }
}
