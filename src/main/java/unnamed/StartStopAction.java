/*
 * Sends a request through the sessionStore of the owner's DataManager, passing the stored config
 * and volume; the request name is "start" in mode 0 and "stop" in any other mode. j clones the
 * action via n, ignoring the scope argument, and starts the clone with Unit. invokeSuspend then
 * runs a two-state machine tracked by label, so the request is issued once and a resumption only
 * finishes with Unit.
 */
package unnamed;

import textcodec.StringDecoderI;

/**
 * Coroutine body that sends a "start" (mode 0) or "stop" request through the session's request handler.
 */
public final class StartStopAction extends SuspendLambda implements Function2 {
    /**
     * Holds 0 before the request and 1 after it has been issued.
     */
    public int label;
    public final int mode;
    public final SessionState owner;
    public final SeekConfig config;
    /**
     * Passed unchanged to applyRequest.
     */
    public final float volume;

    public StartStopAction(SessionState owner, SeekConfig props, float v, Continuation ft, int mode) {
        super(2, ft);
        this.mode = mode;
        this.owner = owner;
        this.config = props;
        this.volume = v;
    }

    @Override
    public final Object j(Object o, Object o1) {
        switch (mode) {
            case 0:
                Unit unit = Unit.INSTANCE;
                CoroutineScope2 coroutineScope2 = (CoroutineScope2) o;
                return ((StartStopAction) n((Continuation) o1, coroutineScope2)).invokeSuspend(unit);
            default:
                unit = Unit.INSTANCE;
                coroutineScope2 = (CoroutineScope2) o;
                return ((StartStopAction) n((Continuation) o1, coroutineScope2)).invokeSuspend(unit);
        }
    }

    /**
     * The new instance copies owner, config, volume and mode and starts with label 0; the scope
     * argument is not stored.
     */
    @Override
    public final Continuation n(Continuation ft, Object o) {
        switch (mode) {
            case 0:
                float volume = this.volume;
                return new StartStopAction(owner, config, volume, ft, 0);
            default:
                volume = this.volume;
                return new StartStopAction(owner, config, volume, ft, 1);
        }
    }

    @Override
    public final Object invokeSuspend(Object o) {
        Object unit;
        switch (mode) {
            case 0:
                Object obj = CoroutineSingletons.n;
                unit = Unit.INSTANCE;
                float volume = this.volume;
                SeekConfig config = this.config;
                SessionState owner = this.owner;
                String s = StringDecoderI.decode("");
                int l = this.label;
                // Label 1 is the resumption after applyRequest; labels other than 0 or 1 fail with
                // the decoded message and return null.
                if (l != 0) {
                    if (l != 1) {
                        DispatchHelper.failStateMessage(s);
                        unit = null;
                        break;
                    } else {
                        ResultKt.N(o);
                    }
                } else {
                    ResultKt.N(o);
                    // owner.dataManager must be a DataManager; otherwise the cast throws
                    // ClassCastException before any request is made.
                    SeekRequestHandler pauser = ((DataManager) owner.dataManager).sessionStore;
                    // Setting the label first makes a resumption after suspension skip the request
                    // instead of sending it twice.
                    this.label = 1;
                    // If applyRequest returns the same object as obj, that object is passed
                    // straight back to the caller.
                    if (pauser.applyRequest("start", config, volume, this) == obj) {
                        unit = obj;
                        break;
                    }
                }
                break;
            default:
                obj = CoroutineSingletons.n;
                unit = Unit.INSTANCE;
                volume = this.volume;
                config = this.config;
                owner = this.owner;
                s = StringDecoderI.decode("");
                l = this.label;
                if (l != 0) {
                    if (l != 1) {
                        DispatchHelper.failStateMessage(s);
                        unit = null;
                        break;
                    } else {
                        ResultKt.N(o);
                    }
                } else {
                    ResultKt.N(o);
                    SeekRequestHandler pauser = ((DataManager) owner.dataManager).sessionStore;
                    this.label = 1;
                    // Identical to the start path except for the "stop" request name.
                    if (pauser.applyRequest("stop", config, volume, this) == obj) {
                        unit = obj;
                        break;
                    }
                }
                break;
        }
        return unit;
    }

}
