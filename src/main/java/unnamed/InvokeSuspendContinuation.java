/*
 * Continuation that stores the resumed value, sets the sign bit of suspendFlags and re-enters
 * ComposerUtil.awaitResult with itself as the continuation.
 */
package unnamed;

public final class InvokeSuspendContinuation extends ContextedJob {
    public ValueHolder5 stateMachine;
    public Object result;
    public int suspendFlags;

    @Override
    public final Object invokeSuspend(final Object obj) {
        this.result = obj;
        this.suspendFlags |= Integer.MIN_VALUE;
        return ComposerUtil.awaitResult(null, null, this);
    }

    public InvokeSuspendContinuation(ContinuationHandle continuation) {
        super(continuation);
    }
}
