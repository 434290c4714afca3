package unnamed;

import android.content.Context;

// The device sign-in repository: its page store, the stored input, and the sign-in state as a flow that starts signed out.
public final class AuthRepository extends Repository {
    public final Object settings;

    public AuthRepository(Context context) {
        PageRepository pageStore = PageRepository.limiter.getPageRepository(context);
        this.store = pageStore;
        this.storage = pageStore;
        this.pages = pageStore;
        this.contextHolder = pageStore.scope;
        this.state = BuiltinSerializers.createStateFlow(AuthState.SIGNED_OUT);
        this.settings = new AuthSettings(pageStore);
    }

    // The sign-in the form submits (TaskStep case 6 stores the input and awaits this): waiting while the code is
    // requested; the code handed out becomes the current one, shown (CodeState) and kept for its lifetime by refresh().
    // A failure takes the sign-in back to signed out and is the result, whose message the form shows.
    @Override
    public Object awaitResult(ContextedJob continuation) {
        setState(WaitingState.INSTANCE);
        Object outcome = SimklCalls.requestCode(((AuthSettings) this.settings).savedInput(), continuation);
        if (outcome instanceof ThrowableHolder) {
            setState(AuthState.SIGNED_OUT);
            return outcome;
        }
        TrackSummary code = (TrackSummary) outcome;
        this.current = code;
        setState(new CodeState(code));
        refresh();
        return rh7.a;
    }

    // Moves the sign-in to the given state; collectors of the state flow see it.
    public final void setState(AuthState next) {
        ((StateFlowImpl) this.state).setValue(next);
    }
}
