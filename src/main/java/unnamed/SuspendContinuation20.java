/*
 * Resumes FeedClient.loadUrl: invokeSuspend stores the result, sets label's sign bit and calls
 * loadUrl with itself, then passes a suspension marker through or wraps any other outcome in
 * ResultBox.
 */
package unnamed;

public final class SuspendContinuation20 extends ContextedJob {
    public Object result;
    public int label;
    public final FeedClient source;

    public SuspendContinuation20(FeedClient feedClient, ContextedJob contextedJob) {
        super(contextedJob);
        this.source = feedClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.source.loadUrl(null, this);
        return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : new ResultBox(outcome);
    }
}
