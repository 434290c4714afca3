/*
 * Continuation for FeedClient.loadSource: it holds the last result and the label between
 * suspensions and re-enters loadSource when resumed.
 */
package unnamed;

/* The state of FeedClient.loadSource between its suspensions. */
public final class LoadSourceContinuation extends ContextedJob {
    public Object result;
    public int label;
    public final FeedClient owner;

    public LoadSourceContinuation(FeedClient feedClient, ContextedJob completion) {
        super(completion);
        this.owner = feedClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // loadSource is re-entered with null arguments and this continuation; a suspension is
        // returned as is, and any other outcome is wrapped.
        Object outcome = this.owner.loadSource(null, null, this);
        return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : new ResultBox(outcome);
    }
}
