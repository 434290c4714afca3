/*
 * Continuation that, when resumed, stores the result, flags the label and calls the client's
 * loadPage again with itself; a suspension marker passes through unchanged, and any other outcome
 * is wrapped in a ResultBox.
 */
package unnamed;

public final class ResumableContinuation extends ContextedJob {
    public Object result;
    public int label;
    public final FeedClient client;

    public ResumableContinuation(FeedClient client, ContextedJob completion) {
        super(completion);
        this.client = client;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks a resumed call.
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.client.loadPage(0, this, null);
        return outcome == SuspendMarker2.n ? outcome : new ResultBox(outcome);
    }
}
