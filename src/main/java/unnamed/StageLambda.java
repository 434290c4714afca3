/*
 * Each invoke builds a fresh instance holding the response channel, then runs a two-state machine.
 * It lets the rest of the pipeline proceed and passes on any suspension. On any failure it raises
 * RECEIVE_FAILED on the client's timeline with the response and the cause, then rethrows.
 */
package unnamed;

/* Interceptor of a client's response pipeline at the receive phase: lets the rest run and reports a failed receive to the client's monitor. */
public final class StageLambda extends AbstractTypedNode implements TernaryFunction {
    public static final Object RECEIVE_FAILED = new Object();
    public final fm2 client;
    public final int caseIndex;
    public int baseState;
    public Object first;

    public StageLambda(fm2 client, DataSink dataSink, int caseIndex) {
        super(3, dataSink);
        this.client = client;
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke(Object firstArg, Object secondArg, Object sinkArg) {
        // A fresh instance per call keeps baseState and the channel separate for each response.
        StageLambda lambda = new StageLambda(client, (DataSink) sinkArg, caseIndex);
        lambda.first = (ResponseChannel) firstArg;
        return lambda.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResponseChannel channel = (ResponseChannel) first;
        try {
            switch (baseState) {
                case 0:
                    ResultUtils.throwOnFailure(result);
                    // The state moves to 1 before proceeding, so a resumption after suspension
                    // takes the second branch.
                    this.baseState = 1;
                    if (channel.proceed(this) == SuspendMarker2.n) {
                        return SuspendMarker2.n;
                    }
                    return Unit.INSTANCE;
                case 1:
                    // A failure handed back by the resumed pipeline is rethrown here and lands in
                    // the catch below.
                    ResultUtils.throwOnFailure(result);
                    return Unit.INSTANCE;
                default:
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
        } catch (Throwable cause) {
            // The response is known only when the channel's context is a ContinuationHandler2;
            // otherwise null is reported.
            Object response = channel.context instanceof ContinuationHandler2 ? ((ContinuationHandler2) channel.context).invocation : null;
            client.timeline.raise(RECEIVE_FAILED, new ReceiveFailure(response, cause));
            throw sneakyThrow(cause);
        }
    }

    /* A response whose receiving failed, with the cause. */
    public static final class ReceiveFailure {
        public final Object response;
        public final Throwable cause;

        public ReceiveFailure(Object response, Throwable cause) {
            this.response = response;
            this.cause = cause;
        }
    }

    /**
     * Rethrows any throwable, checked or not, without wrapping it, and never returns.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
