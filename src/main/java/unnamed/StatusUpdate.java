/*
 * A two-argument coroutine body. create copies it with a new completion, and invoke makes such a
 * copy and runs it at once. invokeSuspend checks the incoming result, then publishes one state to
 * the session and finishes without suspending.
 */
package unnamed;

import decodera.StringDecoderA;

import decoderi.StringDecoderI;

/* Runs on the main thread after a session sync: publishes the session state with the message for the sync's outcome. */
public final class StatusUpdate extends SuspendLambdaBase implements TwoArgFunction {
    public final SessionRepository session;
    public final boolean synced;

    public StatusUpdate(SessionRepository session, boolean synced, ContinuationHandle completion) {
        super(2, completion);
        this.session = session;
        this.synced = synced;
    }

    @Override
    public final ContinuationHandle create(ContinuationHandle completion, Object value) {
        return new StatusUpdate(this.session, this.synced, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((StatusUpdate) create((ContinuationHandle) completion, scope)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultUtils.checkResult(result);
        // synced chooses which of the two decoders supplies the published text. The session
        // receives exactly one publishState call per run.
        this.session.publishState(this.synced ? StringDecoderA.decode("") : StringDecoderI.decode(""));
        return UnitValue.INSTANCE;
    }
}
