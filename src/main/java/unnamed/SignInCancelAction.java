package unnamed;

// Cancels a sign-in under way (kind 0 while a code is shown, 1 while waiting for one): the repository drops its code
// and refresh, the state goes back to signed out and the form is no longer busy or pending.
public final class SignInCancelAction implements Action {
    public final AuthRepository repository;
    public final MutableState busyState;
    public final MutableState pendingState;
    public final int kind;

    public SignInCancelAction(AuthRepository repository, MutableState busyState, MutableState pendingState, int kind) {
        this.repository = repository;
        this.busyState = busyState;
        this.pendingState = pendingState;
        this.kind = kind;
    }

    @Override
    public final Object getValue2() {
        this.repository.reset();
        this.repository.setState(AuthState.SIGNED_OUT);
        this.busyState.setValue(Boolean.FALSE);
        this.pendingState.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
