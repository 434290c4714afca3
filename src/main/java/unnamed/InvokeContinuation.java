/*
 * Resumption state for a suspended call owned either by a RecordSyncRepository or by a
 * SuspendingFlowCollector. Each constructor sets one owner and leaves the other null.
 */
package unnamed;

public final class InvokeContinuation extends ContextedJob {
    public final RecordSyncRepository repository;
    public final SuspendingFlowCollector flowOwner;
    public Object result;

    public int label;
    public ItemDetails details;
    public StreamFormat format;
    public SuspendingFlowCollector collector;
    public Object value;

    public InvokeContinuation(RecordSyncRepository repository, ContextedJob completion) {
        super(completion);
        this.repository = repository;
        this.flowOwner = null;
    }

    public InvokeContinuation(SuspendingFlowCollector flowOwner, ft0 completion) {
        super(completion);
        this.repository = null;
        this.flowOwner = flowOwner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit of label is set before re-entry, and the low bits are left intact.
        this.label |= Integer.MIN_VALUE;
        // A flow owner takes precedence. Otherwise the repository's fetchIdsForRange is re-entered
        // with null arguments and this continuation.
        if (this.flowOwner != null) {
            return this.flowOwner.invoke(null, (ft0) this);
        }
        return repository.fetchIdsForRange(null, null, this);
    }
}
