/*
 * Resume state for PackedDataHolder.fetchPage: on resume it stores the result, flags the label and
 * re-enters fetchPage with itself as the continuation.
 */
package unnamed;

public final class ContinuationImpl extends ContextedJob {
    public Object result;
    public int label;
    public final PackedDataHolder owner;

    public ContinuationImpl(PackedDataHolder owner2, Suspension completion) {
        super(completion);
        this.owner = owner2;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Setting the sign bit on label marks this as a resumed call for fetchPage.
        this.label |= Integer.MIN_VALUE;
        Object outcome = PackedDataHolder.fetchPage(this.owner, null, this);
        // The suspended marker passes straight up; any finished value is wrapped in a ResultBox.
        if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return outcome;
        }
        return new ResultBox(outcome);
    }
}
