/*
 * Continuation that RequestResponseLogger.writeRequest uses to resume. invokeSuspend stores the
 * incoming result, sets the resume flag in resumeState and calls writeRequest again with null and
 * this continuation.
 */
package unnamed;

public final class ResumableContinuation4 extends Continuation2 {
    public RequestResponseLogger owner;
    public String tag;
    public Object result;
    public int resumeState;
    public final RequestResponseLogger target;

    public ResumableContinuation4(RequestResponseLogger logger, ContextedJob completion) {
        super(completion);
        this.target = logger;
    }


    @Override // ContextedJob
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // the sign bit marks a resumed call
        this.resumeState |= Integer.MIN_VALUE;
        return this.target.writeRequest(null, this);
    }

}
