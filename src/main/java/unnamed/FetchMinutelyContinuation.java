/*
 * Continuation that re-enters RecordSyncRepository.fetchMinutely: it records the resumed value,
 * marks the label, and calls again with itself as the continuation.
 */
package unnamed;

public final class FetchMinutelyContinuation extends ContextedJob {
    public final RecordSyncRepository repository;
    public Object result;
    public int label;

    public FetchMinutelyContinuation(RecordSyncRepository recordSyncRepository, gt0 continuation) {
        super(continuation);
        this.repository = recordSyncRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the label so that the re-entered function sees it is
        // resuming.
        this.label |= Integer.MIN_VALUE;
        Object fetchMinutely = this.repository.fetchMinutely(null, this);
        // The suspension marker passes through unchanged; any other value is wrapped in a
        // ResultBox.
        return fetchMinutely == CoroutineSingletons.COROUTINE_SUSPENDED ? fetchMinutely : new ResultBox(fetchMinutely);
    }
}
