/*
 * Resume frame for FeedClient.fetchUrl. It stores the result, sets label's sign bit and re-enters
 * fetchUrl with this frame. COROUTINE_SUSPENDED is passed through, and any other outcome is
 * wrapped in a ResultBox.
 */
package unnamed;

/* The state of FeedClient.fetchUrl between its suspensions. */
public final class FeedUrlContinuation extends ContextedJob {
    public Object result;
    public int label;
    public final FeedClient owner;

    public FeedUrlContinuation(FeedClient feedClient, ContextedJob completion) {
        super(completion);
        this.owner = feedClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.owner.fetchUrl(null, this);
        return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : new ResultBox(outcome);
    }
}
