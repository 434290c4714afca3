/*
 * Continuation object for a suspending fetchRangeList call on a repository.
 */
package unnamed;

public final class SuspendCallContinuation3 extends ContextedJob {
    public Object result;
    public int label;
    public final DataRepository repository;

    public SuspendCallContinuation3(DataRepository dataRepository, gt0 continuation) {
        super(continuation);
        this.repository = dataRepository;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Setting the sign bit marks this call as a resumption, per the Kotlin coroutine
        // convention, so the repository method reuses this continuation's state.
        this.label |= Integer.MIN_VALUE;
        Object obj = this.repository.fetchRangeList(null, null, 0, 0, null, this);
        // The suspension marker passes through unchanged; any other result is wrapped in
        // ResultBox.
        return obj == CoroutineSingletons.COROUTINE_SUSPENDED ? obj : new ResultBox(obj);
    }
}
