/*
 * Resumption object for FeedClient.loadCategory. invokeSuspend stores the resumed value, sets
 * label's sign bit and calls loadCategory again with itself. A result other than
 * SuspendMarker.SUSPENDED is wrapped in a ResultBox.
 */
package unnamed;

public final class ContinuationImpl2 extends ContextedJob {
    public Object result;
    public int label;
    public final FeedClient owner;

    public ContinuationImpl2(FeedClient feedClient, ContextedJob completion) {
        super(completion);
        this.owner = feedClient;
    }

    @Override // unnamed.ContextedJob
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object objLoadCategory = this.owner.loadCategory(null, null, this);
        return objLoadCategory == SuspendMarker.SUSPENDED ? objLoadCategory : new ResultBox(objLoadCategory);
    }
}
