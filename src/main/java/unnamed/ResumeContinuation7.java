/*
 * Calls RemoteSource.fetchProfile with null and this object, passing back the SuspendMarker2.n
 * marker as is and boxing any other result in a ResultBox.
 */
package unnamed;

public final class ResumeContinuation7 extends ContextedJob {

    public RemoteSource capturedRepository;

    public Object result;

    public int label;

    public final RemoteSource repository;

    public ResumeContinuation7(RemoteSource pageRepository, ContextedJob continuation) {
        super(continuation);
        this.repository = pageRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label without clearing its other bits before the call.
        this.label |= Integer.MIN_VALUE;
        Object fetchResult = this.repository.fetchProfile(null, this);
        if (fetchResult == SuspendMarker2.n) {
            return fetchResult;
        }
        return new ResultBox(fetchResult);
    }
}
