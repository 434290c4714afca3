/*
 * Holds the state of a suspended ContinuationOwner.execute call. On resume it stores the result,
 * sets the sign bit of labelBits and re-enters execute with itself, so execute can tell a
 * resumption from a first call.
 */
package unnamed;

public final class DelegatingContinuation5 extends ContextedJob {
    public ContinuationState3 pending;
    public AbstractTypedNode owner;
    public Object value;
    public int labelBits;
    public final ContinuationOwner outer;

    public DelegatingContinuation5(ContinuationOwner continuationOwner, ContextedJob job) {
        super(job);
        this.outer = continuationOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return this.outer.execute(null, null, this);
    }
}
