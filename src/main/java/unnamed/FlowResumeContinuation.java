/*
 * Re-enters RemoteDataSource.fetchPage with arguments 0 and 0 and this object, returning the
 * SuspendMarker2.n marker unchanged or wrapping any other result in a ResultBox.
 */
package unnamed;

public final class FlowResumeContinuation extends ContextedJob {

    public int savedIndex;

    public int savedOffset;

    public RemoteDataSource savedSource;

    public Object result;

    public int label;

    public final RemoteDataSource source;

    public FlowResumeContinuation(RemoteDataSource remoteDataSource, ContextedJob continuation) {
        super(continuation);
        this.source = remoteDataSource;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label, keeping its lower bits, before this object is passed back.
        this.label |= Integer.MIN_VALUE;
        Object flowResult = this.source.fetchPage(0, 0, this);
        if (flowResult == SuspendMarker2.n) {
            return flowResult;
        }
        return new ResultBox(flowResult);
    }
}
