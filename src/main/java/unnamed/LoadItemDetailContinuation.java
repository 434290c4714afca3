/*
 * Continuation for FeedClient.loadItemDetail: it holds the last result and the label between
 * suspensions and re-enters loadItemDetail when resumed.
 */
package unnamed;

/* The state of FeedClient.loadItemDetail between its suspensions. */
public final class LoadItemDetailContinuation extends ContextedJob {
    public Object result;
    public int label;
    public final FeedClient owner;

    public LoadItemDetailContinuation(FeedClient feedClient, ContextedJob completion) {
        super(completion);
        this.owner = feedClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // loadItemDetail is re-entered with null arguments and this continuation; a suspension is
        // returned as is, and any other outcome is wrapped.
        Object outcome = this.owner.loadItemDetail(null, null, this);
        return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : new ResultBox(outcome);
    }
}
