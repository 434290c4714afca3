/*
 * Coroutine continuation that re-enters DataRepository.fetchAllSimple after a suspension. It keeps
 * the resumed value and state bits in its own public fields.
 */
package unnamed;

public final class DelegatingContinuation7 extends Continuation2 {

    public final DataRepository delegate;

    public Object result;

    public int stateBits;

    public DelegatingContinuation7(DataRepository delegate, Continuation2 completion) {
        super(completion);
        this.delegate = delegate;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // sign bit marks a resumed call
        this.stateBits |= Integer.MIN_VALUE;
        Object outcome = delegate.fetchAllSimple(null, null, null, 0.0, null, null, null, null, this);
        SuspendState suspended = SuspendState.SUSPENDED;
        // The SUSPENDED marker is returned as is, so the caller keeps waiting. Any other outcome
        // is wrapped in a ResultBox.
        if (outcome != suspended) {
            outcome = new ResultBox(outcome);
        }

        return outcome;
    }
}
