/*
 * Coroutine body that asks the remote data source for a device code, then either publishes it as a
 * LoadingState session value and starts the sign-in poll, or stores the failure's message. On both
 * paths it then sets the busy state back to false. Each run gets a fresh instance from create,
 * which passes on the shared states and keeps the scope that is later handed to the poll.
 */
package unnamed;

import labelresources.LabelResources;

// The connect button's job (mode 2): asks the listing service for a device code; the code becomes the session state
// (LoadingState, shown to the user) and its poll starts; a failure puts its message in the message state. Either way
// the busy flag is cleared.
public final class TrackAction extends AbstractTypedNode implements o52 {
    public final DataManager dataManager;
    public final MutableValueState messageState;
    public final MutableValueState busyState;
    public final int mode;
    public int state;
    public uw0 scope;

    public TrackAction(DataManager dataManager, MutableValueState messageState, MutableValueState busyState, DataSink dataSink, int mode) {
        super(2, dataSink);
        this.dataManager = dataManager;
        this.messageState = messageState;
        this.busyState = busyState;
        this.mode = mode;
    }

    @Override
    public final Object j(Object scope, Object sink) {
        // Builds a fresh instance for this sink and starts it with the unit value as its first
        // result.
        return ((TrackAction) this.create((DataSink) sink, scope)).invokeSuspend(rh7.a);
    }

    @Override
    public final DataSink create(DataSink dataSink, Object value) {
        TrackAction action = new TrackAction(this.dataManager, this.messageState, this.busyState, dataSink, this.mode);
        action.scope = (uw0) value;
        return action;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object outcome;
        if (this.state != 0) {
            if (this.state != 1) {
                DispatchHelper.failStateMessage(LabelResources.decodeString(""));
                return null;
            }
            ResultUtils.checkResult(result);
            outcome = ((ResultBox) result).value;
        } else {
            ResultUtils.checkResult(result);
            // The state moves to 1 before the request, so that if the request suspends, the
            // resumed call takes the other branch and reads the boxed outcome.
            this.state = 1;
            outcome = this.dataManager.remote.requestDeviceCode(this);
            if (outcome == SuspendMarker2.n) {
                return SuspendMarker2.n;
            }
        }
        // The outcome may hold a failure instead of a value; only the success branch casts it to
        // ConfigData.
        Throwable failure = ResultBox.exceptionOrNull(outcome);
        if (failure != null) {
            this.messageState.setValue(failure.getMessage());
        } else {
            ConfigData config = (ConfigData) outcome;
            this.dataManager.database.sessionUri.setValue(new LoadingState(config));
            this.dataManager.database.signIn.start(this.scope, config);
        }
        this.busyState.setValue(Boolean.FALSE);
        return rh7.a;
    }
}
