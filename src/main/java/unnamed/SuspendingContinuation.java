/*
 * Continuation for two different suspending callers, picked by constructor: one resumes
 * SessionCoroutineHolder.initSession, the other resumes queryAsync on a PackedDataHolder. Each
 * constructor sets exactly one of owner and dataOwner, and invokeSuspend branches on dataOwner.
 */
package unnamed;

public final class SuspendingContinuation extends ContextedJob {
    public int label;
    public Object result;
    public Placeholder placeholder;
    public final SessionCoroutineHolder owner;
    public final PackedDataHolder dataOwner;

    public SuspendingContinuation(SessionCoroutineHolder sessionCoroutineHolder, ContextedJob contextedJob) {
        super(contextedJob);
        this.owner = sessionCoroutineHolder;
        this.dataOwner = null;
    }

    public SuspendingContinuation(PackedDataHolder coldHybridRet, Suspension continuation) {
        super(continuation);
        this.owner = null;
        this.dataOwner = coldHybridRet;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of label and keeps its lower bits, before the owning method is
        // re-entered with this continuation.
        this.label |= Integer.MIN_VALUE;
        if (this.dataOwner != null) {
            Object output = this.dataOwner.queryAsync(null, null, this);
            // The SuspendMarker2.n marker is passed back as it is; any other value is wrapped in a
            // ResultBox.
            if (output == SuspendMarker2.n) {
                return output;
            }
            return new ResultBox(output);
        }
        return SessionCoroutineHolder.initSession(this.owner, this);
    }
}
