/*
 * Holds the suspended state of RemoteDataSource.fetchConfig so the call can resume. When resumed,
 * invokeSuspend stores the incoming result in pendingInput, marks the frame as resuming, and calls
 * fetchConfig again with itself as the frame.
 */
package unnamed;

public final class FetchConfigContinuation extends ContextedJob {
    public AbstractRecord accountRecord;
    public Object pendingInput;
    public int pendingFlags;
    public final RemoteDataSource owner;

    public FetchConfigContinuation(RemoteDataSource remoteDataSource, ContextedJob continuationImpl) {
        super(continuationImpl);
        this.owner = remoteDataSource;
    }

    @Override // unnamed.ContextedJob
    public final Object invokeSuspend(Object obj) {
        this.pendingInput = obj;
        int i = this.pendingFlags;
        // Flag the resumption before re-entering the suspend function
        this.pendingFlags = Integer.MIN_VALUE | i;
        Object fetchConfig = this.owner.fetchConfig(this);
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A suspended marker is passed through unchanged so the caller suspends too; any other
        // result is wrapped in a ResultBox.
        if (fetchConfig == coroutineSingletons) {
            return coroutineSingletons;
        }
        return new ResultBox(fetchConfig);
    }
}
