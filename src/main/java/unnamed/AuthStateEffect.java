/*
 * Each call of j reads the current AuthState and writes matching values into the shared
 * MutableStates that the form reads. The repository is used only to fetch the stored input for the
 * connected title. The call returns Unit straight away and never suspends.
 */
package unnamed;

// The sign-in screen's effect on each new sign-in state: the form's busy, pending, message, loading, title and
// summary states follow it (connected: the title is the stored input; signed out: all cleared).
public final class AuthStateEffect implements o52 {
    public final AuthRepository repository;
    public final TaskScope scope;
    public final ValueHolder2 authState;
    public final MutableState busyState;
    public final MutableState pendingState;
    public final MutableState messageState;
    public final MutableState loadingState;
    public final MutableState titleState;
    public final MutableState summaryState;
    public final ft0 completion;

    public AuthStateEffect(AuthRepository repository, TaskScope scope, ValueHolder2 authState, MutableState busyState,
            MutableState pendingState, MutableState messageState, MutableState loadingState, MutableState titleState,
            MutableState summaryState, ft0 completion) {
        this.repository = repository;
        this.scope = scope;
        this.authState = authState;
        this.busyState = busyState;
        this.pendingState = pendingState;
        this.messageState = messageState;
        this.loadingState = loadingState;
        this.titleState = titleState;
        this.summaryState = summaryState;
        this.completion = completion;
    }

    @Override
    public final Object j(Object effectScope, Object continuation) {
        // The holder must contain an AuthState or null; null fails every instanceof test and so
        // takes the signed-out branch.
        AuthState current = (AuthState) this.authState.getValue();
        if (current instanceof ConnectedState) {
            this.busyState.setValue(Boolean.FALSE);
            this.pendingState.setValue(Boolean.FALSE);
            this.messageState.setValue(null);
            // Loading is set to true and then back to false around the title write in the same
            // call, so after the call it reads false.
            this.loadingState.setValue(Boolean.TRUE);
            this.titleState.setValue(((AuthSettings) this.repository.settings).savedInput());
            this.loadingState.setValue(Boolean.FALSE);
        } else if (current instanceof CodeState || current instanceof WaitingState) {
            this.busyState.setValue(Boolean.FALSE);
            this.pendingState.setValue(Boolean.TRUE);
        } else {
            this.busyState.setValue(Boolean.FALSE);
            this.pendingState.setValue(Boolean.FALSE);
            this.loadingState.setValue(Boolean.FALSE);
            this.titleState.setValue(null);
            this.summaryState.setValue(null);
        }
        return Unit.INSTANCE;
    }
}
