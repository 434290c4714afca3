/*
 * Continuation frame for fm2.requestResponse: invokeSuspend records the resumed value, flags
 * labelBits and calls requestResponse again with this frame so it continues from its saved state.
 */
package unnamed;

public final class CollectContinuation extends ContextedJob {
    public final fm2 owner;

    public Object result;
    public int labelBits;

    public CollectContinuation(fm2 owner, ContextedJob completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // sign bit marks the call as a resumption
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.requestResponse(null, this);
    }
}
