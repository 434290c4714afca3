/*
 * Sends the builder's request through the client as a suspending call written out as a state
 * machine. execute() runs step 0 to send and step 1 to take a result delivered on resume, and
 * keeps its place in an ExecuteFrame. A resumed frame calls execute() again with itself.
 */
package unnamed;

// A prepared request of an HTTP client: execute() sends a copy of it and hands back the response.
public class HttpStatement {
    public final HttpRequest2 builder;
    public final Object client;

    public HttpStatement(HttpRequest2 builder, Object client) {
        this.builder = builder;
        this.client = client;
    }

    public final Object send(ft0 continuation) {
        return execute(continuation);
    }

    // The response, or COROUTINE_SUSPENDED when the send suspends and continuation gets it later.
    public final Object execute(ft0 continuation) {
        ExecuteFrame frame;
        // A sign bit set in label marks a frame passed back by invokeSuspend; the bit is cleared
        // and the frame reused, while any other continuation is wrapped in a fresh frame.
        if (continuation instanceof ExecuteFrame && ((ExecuteFrame) continuation).owner == this
                && (((ExecuteFrame) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (ExecuteFrame) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new ExecuteFrame(this, continuation);
        }
        Object result = frame.result;
        switch (frame.label) {
            case 0: {
                ResultUtils.throwOnFailure(result);
                // The client gets a new request filled by takeFrom, not the builder object itself.
                HttpRequest2 request = new HttpRequest2().takeFrom(this.builder);
                // label moves to 1 before the call, so a later resume lands in case 1 with the
                // client's result.
                frame.label = 1;
                result = ((fm2) this.client).requestResponse(request, frame);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                break;
            }
            case 1:
                ResultUtils.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return ((ContinuationHandler2) result).requireInvocation();
    }

    /* The state of a suspended execute(). */
    static final class ExecuteFrame extends ContextedJob {
        final HttpStatement owner;
        Object result;
        int label;

        ExecuteFrame(HttpStatement owner, ft0 completion) {
            super(completion);
            this.owner = owner;
        }

        @Override
        public Object invokeSuspend(Object value) {
            this.result = value;
            this.label |= Integer.MIN_VALUE;
            return this.owner.execute(this);
        }
    }
}
