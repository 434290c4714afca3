/*
 * Runs as a coroutine block. j makes a fresh copy through create with the same store, view model
 * and state holders, then runs invokeSuspend once. That step reads the session state's current
 * value without suspending and updates the login-dialog and error holders.
 */
package unnamed;

// The root screen's session effect: a confirmed session closes the login dialog and clears its error; a rejected
// one opens the dialog again unless a saved token still signs the user in.
public final class SessionCheckTask extends AbstractTypedNode implements o52 {
    public final PreferenceStore store;
    public final SettingsViewModel viewModel;
    public final MutableValue showLogin;
    public final StateValue sessionState;
    public final MutableValue loginError;
    public final int mode;

    public SessionCheckTask(PreferenceStore store, SettingsViewModel viewModel, MutableValue showLogin,
            StateValue sessionState, MutableValue loginError, ft0 completion, int mode) {
        super(2, completion);
        this.store = store;
        this.viewModel = viewModel;
        this.showLogin = showLogin;
        this.sessionState = sessionState;
        this.loginError = loginError;
        this.mode = mode;
    }

    @Override
    public final Object j(Object scope, Object completion) {
        return ((SessionCheckTask) create((ft0) completion, scope)).invokeSuspend(rh7.a);
    }

    @Override
    public final ft0 create(ft0 completion, Object value) {
        return new SessionCheckTask(this.store, this.viewModel, this.showLogin, this.sessionState, this.loginError,
                completion, this.mode);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultUtils.throwOnFailure(result);
        // A null value changes nothing; only TRUE or FALSE lead to an update.
        Boolean valid = ((ItemListState) this.sessionState.getValue()).value;
        if (Boolean.TRUE.equals(valid)) {
            this.showLogin.setValue(Boolean.FALSE);
            this.loginError.setValue(null);
        } else if (Boolean.FALSE.equals(valid) && !this.store.isLoggedIn()) {
            this.showLogin.setValue(Boolean.TRUE);
        }
        return rh7.a;
    }
}
