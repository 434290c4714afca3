/*
 * Resumption step for block: stores the resumed value, sets resultState's sign bit, calls block
 * again with itself, and wraps any outcome except SuspendMarker2.n in a ResultBox.
 */
package unnamed;

public final class BlockContinuation extends ContextedJob {
    public final o52 block;
    public Object result;
    public int resultState;

    public BlockContinuation(o52 block, ContextedJob contextedJob) {
        super(contextedJob);
        this.block = block;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.resultState |= Integer.MIN_VALUE;
        Object outcome = this.block.invoke(null, this);
        return outcome == SuspendMarker2.n ? outcome : new ResultBox(outcome);
    }
}
