/*
 * Resumes a SyncRepository's syncFull call. invokeSuspend records the incoming result, sets the
 * top bit of labelBits and calls syncFull again with itself.
 */
package unnamed;

public final class ResultContinuation2 extends ContextedJob
{
    public String name;
    public Object result;
    public int labelBits;
    public final SyncRepository delegate;
    
    public ResultContinuation2(final SyncRepository delegate, final ContextedJob contextedJob) {
        super(contextedJob);
        this.delegate = delegate;
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // The OR changes only bit 31 and keeps the lower bits, so a labelBits of 1 becomes
        // Integer.MIN_VALUE + 1.
        this.labelBits |= Integer.MIN_VALUE;
        return this.delegate.syncFull(null, this);
    }
}
