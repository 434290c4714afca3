/*
 * On each resume the frame stores the incoming result and calls flushResponse again with itself.
 * The owner and label fields hold the function's progress between suspensions.
 */
package unnamed;

/* The frame of RequestResponseLogger.flushResponse: resumes it once the request lock is released. */
public final class FlushRequestContinuation extends Continuation2 {

    public Object result;

    public int labelState;

    public RequestResponseLogger owner;

    public final RequestResponseLogger logger;

    public FlushRequestContinuation(RequestResponseLogger logger, ContextedJob continuation) {
        super(continuation);
        this.logger = logger;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of the label is set on every resume, before flushResponse reads the frame.
        this.labelState |= Integer.MIN_VALUE;
        return this.logger.flushResponse(this);
    }
}
