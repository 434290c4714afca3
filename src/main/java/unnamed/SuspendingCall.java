/*
 * Continuation for the owner's fetchRemoteEntries. On resume it stores the input, sets label's
 * sign bit and calls the owner again. It returns the suspension marker unchanged, or wraps any
 * other result in a ResultBox.
 */
package unnamed;

public final class SuspendingCall extends ContextedJob {
    public final RecordSyncRepository owner;
    public Object result;
    public int label;

    public SuspendingCall(RecordSyncRepository owner, ContextedJob parent) {
        super(parent);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object input) {
        this.result = input;
        label |= Integer.MIN_VALUE;
        Object result = owner.fetchRemoteEntries(null, this);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return new ResultBox(result);
    }
}
