/*
 * On resumption, invokeSuspend records the resumed value and re-enters
 * FallbackSource.resolveOffset with this object.
 */
package unnamed;

// The suspended state of FallbackSource.resolveOffset: its result and resume label.
public final class ResolveOffsetContinuation extends ContextedJob {
    public Object result;
    public int label;
    public final FallbackSource owner;

    public ResolveOffsetContinuation(FallbackSource owner, ContextedJob completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // 0x80000000 is Integer.MIN_VALUE, so only the sign bit of label is set and the resume
        // point in the low bits stays.
        this.label |= 0x80000000;
        return this.owner.resolveOffset(0L, 0L, this);
    }
}
