/*
 * Resumption object for a suspended deleteAsync call on a PackedDataHolder. invokeSuspend stores
 * the resumed value, sets label's top bit and calls deleteAsync again with itself, then passes
 * SuspendState.SUSPENDED through unchanged and wraps any other result in a ResultBox.
 */
package unnamed;

public final class AwaitWrapContinuation extends ContextedJob {

    public Object result;

    public int label;

    public final PackedDataHolder holder;

    public AwaitWrapContinuation(PackedDataHolder origin, Suspension continuation) {
        super(continuation);
        this.holder = origin;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object deleteAsync = this.holder.deleteAsync(null, this);
        if (deleteAsync == SuspendState.SUSPENDED) {
            return deleteAsync;
        }
        return new ResultBox(deleteAsync);
    }
}
