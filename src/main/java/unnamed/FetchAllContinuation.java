/*
 * Resume frame for PackedDataHolder.fetchAll. invokeSuspend records the result, sets label's sign
 * bit and re-enters fetchAll with this frame, returning COROUTINE_SUSPENDED unchanged and wrapping
 * any other outcome in a ResultBox.
 */
package unnamed;

/* The state machine of PackedDataHolder.fetchAll. */
public final class FetchAllContinuation extends ContextedJob {
    public Object result;
    public int label;
    public final PackedDataHolder holder;

    public FetchAllContinuation(PackedDataHolder holder, Suspension completion) {
        super(completion);
        this.holder = holder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.holder.fetchAll(this);
        if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return outcome;
        }
        return new ResultBox(outcome);
    }
}
