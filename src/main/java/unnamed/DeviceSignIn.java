package unnamed;

// The tracking service's device-code sign-in as its sign-in screen (AuthComposablesKt) reads it: the sign-in's state
// (a Token: idle, loading, the code to enter, success or failure) and the session whose user name it shows.
public final class DeviceSignIn {
    public final RemoteDataSource remote;
    public final StateFlowImpl stateFlow = new StateFlowImpl(IdleState.INSTANCE);
    public final SessionStore session = new SessionStore();

    public DeviceSignIn(RemoteDataSource remote) {
        this.remote = remote;
        this.session.account = remote;
    }

    // The service's answer to a request or a poll: a failure with its message, else the session is there.
    public final void finish(Object outcome) {
        Throwable failure = ResultBox.exceptionOrNull(outcome);
        this.stateFlow.setValue(failure != null ? new FailureState(failure.getMessage()) : SuccessState.INSTANCE);
    }
}
