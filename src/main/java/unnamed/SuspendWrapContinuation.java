/*
 * Resumption object for FeedClient.loadMediaItems. invokeSuspend stores the resumed value, sets
 * label's top bit and calls loadMediaItems(null, null, this). It returns SuspendState.SUSPENDED as
 * is and wraps any other result in a ResultBox.
 */
package unnamed;

public final class SuspendWrapContinuation extends ContextedJob {

    public Object result;

    public int label;

    public final FeedClient client;

    public SuspendWrapContinuation(FeedClient feedCache, ContextedJob continuation) {
        super(continuation);
        this.client = feedCache;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object mediaItems = this.client.loadMediaItems(null, null, this);
        if (mediaItems == SuspendState.SUSPENDED) {
            return mediaItems;
        }
        return new ResultBox(mediaItems);
    }
}
