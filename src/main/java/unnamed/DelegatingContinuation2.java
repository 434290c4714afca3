/*
 * Continuation that resumes FeedClient.loadArticle. It records the resumed value in result, sets
 * the sign bit of label, and re-enters loadArticle with itself as the continuation. It returns the
 * suspension marker unchanged and wraps any other result in a ResultBox.
 */
package unnamed;

public final class DelegatingContinuation2 extends ContextedJob {
    public Object result;
    public final FeedClient owner;
    public int label;

    public DelegatingContinuation2(FeedClient feedClient, ContextedJob continuation) {
        super(continuation);
        this.owner = feedClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object loadArticle = this.owner.loadArticle(null, null, this);
        if (loadArticle == SuspendMarkers.SUSPENDED) {
            return loadArticle;
        }
        return new ResultBox(loadArticle);
    }
}
