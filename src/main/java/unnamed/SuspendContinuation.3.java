/*
 * Continuation that calls DataRepository.fetch with itself, returning SUSPENDED unchanged and
 * wrapping any other outcome in a ResultBox.
 */
package unnamed;

public final class SuspendContinuation extends ContextedJob {
    public Object result;
    public int label;
    public final DataRepository repository;

    public SuspendContinuation(DataRepository dataRepository, ContextedJob contextedJob) {
        super(contextedJob);
        this.repository = dataRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Every argument except the continuation is null or 0.0.
        Object outcome = this.repository.fetch(null, null, null, 0.0d, null, null, null, null, this);
        return outcome == SuspendState.SUSPENDED ? outcome : new ResultBox(outcome);
    }
}
