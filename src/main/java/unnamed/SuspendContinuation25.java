/*
 * Resumption state for a suspending call to fetchCurrent on the repository. Each resume stores the
 * result, flags label and calls fetchCurrent again with this continuation.
 */
package unnamed;

public final class SuspendContinuation25 extends ContextedJob {
    public Object result;
    public int label;
    public final RecordSyncRepository function;

    public SuspendContinuation25(RecordSyncRepository MediaItemRepository, ContextedJob continuation) {
        super(continuation);
        this.function = MediaItemRepository;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // Setting bit 31 marks a resumed call, in the Kotlin coroutine state-machine convention.
        this.label |= 0x80000000;
        Object object2 = this.function.fetchCurrent(null, this);
        if (object2 == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return object2;
        }
        return new ResultBox(object2);
    }
}
