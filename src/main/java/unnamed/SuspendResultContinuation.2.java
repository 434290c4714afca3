/*
 * Resumes a suspended DataRepository.fetchPage call: invokeSuspend records the resumed value, sets
 * the top bit of resumeState and calls fetchPage again with null and zero arguments, passing
 * itself as the continuation.
 */
package unnamed;

public final class SuspendResultContinuation extends ContextedJob {
    public int resumeState;
    public Object result;
    public final DataRepository owner;

    public SuspendResultContinuation(DataRepository dataRepository, ContextedJob contextedJob) {
        super(contextedJob);
        this.owner = dataRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resumeState |= 0x80000000;
        obj = this.owner.fetchPage(null, null, 0, null, this);
        // The suspension marker is passed through unchanged, and any finished value is wrapped in
        // a ResultBox.
        if (obj == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return obj;
        }
        return new ResultBox(obj);
    }
}
