/*
 * Resumption state for a suspending FeedClient.load call: on resume it stores the incoming result,
 * sets the sign bit of label and calls load again with itself as the continuation. A
 * COROUTINE_SUSPENDED return is passed straight back; any other value is wrapped in a ResultBox.
 */
package unnamed;

public final class ResultWrapper2
extends ContextedJob {
    public Object result;
    public int label;
    public final FeedClient feedClient;

    public ResultWrapper2(FeedClient feedClient, ContextedJob contextedJob) {
        super(contextedJob);
        this.feedClient = feedClient;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        object = this.feedClient.load(null, null, this);
        if (object == MapRepository.COROUTINE_SUSPENDED) return object;
        object = new ResultBox(object);
        return object;
    }
}
