/*
 * Continuation for SessionRepository.syncSession: on resumption it stores the result, sets the
 * sign bit of labelFlags while keeping the other bits, and calls syncSession again with itself.
 */
package unnamed;

public final class ResumeContinuation3 extends ContextedJob {

    public final SessionRepository owner;

    public Object result2;

    public int labelFlags;

    public ResumeContinuation3(SessionRepository authRepo, ContextedJob continuation) {
        super(continuation);
        owner = authRepo;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result2 = obj;
        labelFlags = this.labelFlags | Integer.MIN_VALUE;
        return owner.syncSession(this);
    }
}
