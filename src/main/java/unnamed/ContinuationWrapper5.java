/*
 * A resumption frame for a suspended fetchRegion call. It stores the delivered result and sets the
 * sign bit of label to mark the call as resumed. It then re-enters fetchRegion on the owner and
 * wraps any value that did not suspend in a ResultBox.
 */
package unnamed;

public final class ContinuationWrapper5 extends ContextedJob {
    public Object result;
    public int label;
    public final RemoteSource owner;

    public ContinuationWrapper5(RemoteSource remoteSource, ContextedJob contextedJob) {
        super(contextedJob);
        this.owner = remoteSource;
    }

    @Override
    public final Object onResult(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object fetchRegion = this.owner.fetchRegion(0, this);
        if (fetchRegion == SuspensionState.SUSPENDED) {
            return fetchRegion;
        }
        return new ResultBox(fetchRegion);
    }
}
