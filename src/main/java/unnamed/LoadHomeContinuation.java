/*
 * Continuation for FeedClient.loadHome: it holds the last result and the label between suspensions
 * and re-enters loadHome when resumed.
 */
package unnamed;

/* The state of FeedClient.loadHome between its suspensions. */
public final class LoadHomeContinuation extends ContextedJob {
    public Object result;
    public int label;
    public final FeedClient owner;

    public LoadHomeContinuation(FeedClient feedClient, ContextedJob completion) {
        super(completion);
        this.owner = feedClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks the label as resumed, and the low bits still hold the suspension
        // point.
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.owner.loadHome(this);
        // The suspension marker passes through unchanged; any other outcome is wrapped in a
        // ResultBox.
        return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : new ResultBox(outcome);
    }
}
