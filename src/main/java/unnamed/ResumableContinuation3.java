/*
 * Continuation for RequestResponseLogger.appendResponse: resuming stores the result, marks
 * labelState and calls appendResponse again with this object, returning its result.
 */
package unnamed;

public final class ResumableContinuation3 extends Continuation2 {

    public Object result;

    public int labelState;

    public String name;

    public RequestResponseLogger owner;

    public final RequestResponseLogger logger;

    public ResumableContinuation3(RequestResponseLogger owner, ContextedJob continuation) {
        super(continuation);
        this.logger = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Integer.MIN_VALUE sets only the sign bit, leaving the lower bits of labelState as they
        // were.
        this.labelState |= Integer.MIN_VALUE;
        return this.logger.appendResponse(null, this);
    }
}
