package unnamed;

import labelresources.LabelResources;

// Awaits the account data's sync repository result; a failure puts its message in the message state and clears the busy flag.
public final class TrackAction extends AbstractTypedNode implements o52 {
    public final DataManager dataManager;
    public final MutableValueState messageState;
    public final MutableValueState busyState;
    public final int mode;
    public int state;

    public TrackAction(DataManager dataManager, MutableValueState messageState, MutableValueState busyState, DataSink dataSink, int mode) {
        super(2, dataSink);
        this.dataManager = dataManager;
        this.messageState = messageState;
        this.busyState = busyState;
        this.mode = mode;
    }

    @Override
    public final Object j(Object scope, Object sink) {
        return ((TrackAction) this.create((DataSink) sink, scope)).invokeSuspend(rh7.a);
    }

    @Override
    public final DataSink create(DataSink dataSink, Object value) {
        return new TrackAction(this.dataManager, this.messageState, this.busyState, dataSink, this.mode);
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
            this.state = 1;
            outcome = ((unnamed.Repository) this.dataManager.syncer.primary).awaitResult(this);
            if (outcome == vw0.n) {
                return vw0.n;
            }
        }
        Throwable failure = ResultBox.exceptionOrNull(outcome);
        if (failure != null) {
            this.messageState.setValue(failure.getMessage());
            this.busyState.setValue(Boolean.FALSE);
        }
        return rh7.a;
    }
}
