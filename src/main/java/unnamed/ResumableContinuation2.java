/*
 * Resume point for refreshSession: it stores the result, sets the sign bit of label and calls
 * refreshSession again with itself to carry on the suspended call.
 */
package unnamed;

public final class ResumableContinuation2 extends Continuation2 {
    public Object result;
    public int label;
    public final SessionRepository repository;

    public ResumableContinuation2(SessionRepository SessionRepository, ContextedJob continuation2) {
        super(continuation2);
        this.repository = SessionRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.repository.refreshSession(this);
    }
}
