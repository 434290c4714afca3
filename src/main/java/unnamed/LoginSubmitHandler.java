/*
 * Checks the typed token, and only if it passes does it set submitting, save the token, apply its
 * trimmed form to the view model, clear the error and hide the dialog. The finally block resets
 * submitting, so a throwing save or applySession still re-enables the form and leaves the error
 * and dialog as they were, and the exception propagates.
 */
package unnamed;

import scramble.StringDecoderW;

// The login dialog's submit: a well-formed token is saved, opens the session and closes the dialog; any other text
// leaves the dialog open with an error.
public final class LoginSubmitHandler implements ValueMapper {
    public final MutableValue submitting;
    public final MutableValue loginError;
    public final SettingsViewModel viewModel;
    public final PreferenceStore store;
    public final MutableValue showLogin;
    public final int mode;

    public LoginSubmitHandler(MutableValue submitting, MutableValue loginError, SettingsViewModel viewModel,
            PreferenceStore store, MutableValue showLogin, int mode) {
        this.submitting = submitting;
        this.loginError = loginError;
        this.viewModel = viewModel;
        this.store = store;
        this.showLogin = showLogin;
        this.mode = mode;
    }

    @Override
    public Object invoke(Object value) {
        String token = (String) value;
        // A null or invalid token only sets the error; submitting is untouched and nothing is
        // saved.
        if (token == null || !PreferenceStore.isValidToken(token)) {
            this.loginError.setValue(StringDecoderW.decode(""));
            return rh7.a;
        }
        this.submitting.setValue(Boolean.TRUE);
        try {
            // The store gets the token as typed, while the session gets it trimmed.
            this.store.saveToken(token);
            this.viewModel.applySession(StringUtils.trim(token).toString());
            this.loginError.setValue(null);
            this.showLogin.setValue(Boolean.FALSE);
        } finally {
            this.submitting.setValue(Boolean.FALSE);
        }
        return rh7.a;
    }
}
