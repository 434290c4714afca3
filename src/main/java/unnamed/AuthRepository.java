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

    // Moves the sign-in to the given state; collectors of the state flow see it.
    public final void setState(AuthState next) {
        ((StateFlowImpl) this.state).setValue(next);
    }
}
