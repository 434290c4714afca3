/*
 * Continuation step that stores the resumed result, sets the high bit of label, and calls
 * owner.resolveSingle(0L, this) again to resume the suspended call.
 */
package unnamed;

public final class DelayedResultContinuation extends ContextedJob {
    public Object result;
    public int label;
    public final FallbackSource owner;

    public DelayedResultContinuation(FallbackSource owner, ContextedJob completion) {
        super(completion);
        this.owner = owner;
    }

    @Override  // unnamed.ContextedJob
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.owner.resolveSingle(0L, this);
    }
}
