/*
 * Continuation for HttpCall.execute: invokeSuspend stores the resumed result, sets the top bit of
 * label, and calls execute again with this object as its continuation.
 */
package unnamed;

public final
class SuspendContinuation8 extends ContextedJob {
    public Object savedFirst;
    public Object savedSecond;
    public Object result;
    public int label;
    public final HttpCall owner;
    
    public SuspendContinuation8(final HttpCall owner, final DataSink completion) {
        super(completion);
        this.owner = owner;
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }
}
