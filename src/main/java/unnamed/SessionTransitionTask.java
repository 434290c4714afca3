/*
 * Runs a coroutine that calls SessionCoroutineHolder.initSession when kind is 0 and clearSession
 * otherwise. It works as a two-state machine that can suspend once.
 */
package unnamed;

import app.resources.StringDecoder;

// Starts (kind 0) or ends (kind 1) the session of a SessionCoroutineHolder, in a coroutine.
public final class SessionTransitionTask extends AbstractTypedNode implements o52 {
    public final SessionCoroutineHolder holder;
    public final int kind;
    public int state;

    public SessionTransitionTask(SessionCoroutineHolder holder, DataSink continuation, int kind) {
        super(2, continuation);
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public final Object j(Object scope, Object continuation) {
        // Each invocation builds a fresh task with state 0 and starts it with rh7.a as its first
        // result.
        return ((SessionTransitionTask) create((DataSink) continuation, scope)).invokeSuspend(rh7.a);
    }

    @Override
    public final DataSink create(DataSink continuation, Object scope) {
        return new SessionTransitionTask(this.holder, continuation, this.kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.state) {
            case 0: {
                ResultUtils.throwOnFailure(result);
                // The state moves to 1 before the call, so a resumed call enters case 1 instead of
                // calling again.
                this.state = 1;
                Object outcome = this.kind == 0
                        ? SessionCoroutineHolder.initSession(this.holder, this)
                        : SessionCoroutineHolder.clearSession(this.holder, this);
                // If the call returns SuspendMarker2.n it suspended, and the marker is passed up
                // so the caller suspends too.
                if (outcome == SuspendMarker2.n) {
                    return SuspendMarker2.n;
                }
                return rh7.a;
            }
            case 1:
                // On resume the result is checked for failure, which rethrows it, and the task
                // then completes.
                ResultUtils.throwOnFailure(result);
                return rh7.a;
            default:
                // Only states 0 and 1 are handled; any other state fails here.
                DispatchHelper.failStateMessage(StringDecoder.decodeString(""));
                return null;
        }
    }
}
