/*
 * Keeps the user's opt-in choice and related profile state as observable values, and starts a
 * background sync when stored credentials exist. The constructor builds every state holder, reads
 * the saved opt-in flag from SharedPreferences and, if the repository's SecureStore holds both
 * tokens, launches the sync coroutine. setOptIn updates the opt-in state, persists it, and pushes
 * a changed profile through a coroutine in the shared scope, but only once a profile has been
 * loaded.
 */
package unnamed;

import strings.StringDecoderA;

import android.content.Context;
import android.content.SharedPreferences;

import literals.StringDecoderW;

import app.resources.StringDecoder;

public final class OptInManager {
    public final Context context;

    public final CoroutineScopeWrapper scope;

    public final MediaBuffer repository;

    public final ColorState profileFlow;
    public final ColorState enabledFlow;
    public final ColorState loadingFlag;
    public final ColorState initFlag;
    public final ColorState syncFlag;
    public final ColorState optInFlow;
    public final ColorState primaryModeFlow;
    public final ColorState secondaryModeFlow;
    public final ColorState tertiaryModeFlow;
    public final ColorState quaternaryModeFlow;
    public final ColorState quinaryModeFlow;
    public final ColorState senaryModeFlow;
    // The entries the last lookup found.
    public final ColorState results = StateFactory.create(vn1.n);

    /**
     * The repository is resolved before anything else and startSync runs last, because the token
     * check and the launched coroutine both read this object's fields.
     */
    public OptInManager(Context context, CoroutineScopeWrapper coroutineScope) {
        this.context = context;
        this.scope = coroutineScope;
        Context ctx = this.context;
        this.repository = MediaBuffer.Companion.getInstance(ctx);
        this.profileFlow = StateFactory.create(null);
        this.enabledFlow = StateFactory.create(Boolean.FALSE);
        this.primaryModeFlow = StateFactory.create(vn1.n);
        this.syncFlag = StateFactory.create(Boolean.FALSE);
        this.secondaryModeFlow = StateFactory.create(vn1.n);
        this.loadingFlag = StateFactory.create(Boolean.FALSE);
        this.tertiaryModeFlow = StateFactory.create(vn1.n);
        this.quaternaryModeFlow = StateFactory.create(vn1.n);
        this.quinaryModeFlow = StateFactory.create(vn1.n);
        this.senaryModeFlow = StateFactory.create(vn1.n);
        this.initFlag = StateFactory.create(Boolean.FALSE);
        Context ca = this.context;
        String prefsName = StringDecoderW.decode("");
        // Mode 0 opens the preferences privately; a missing key yields false, so a fresh install
        // starts opted out.
        boolean flag = ca.getSharedPreferences(prefsName, 0).getBoolean(StringDecoder.decodeString(""), false);
        this.optInFlow = StateFactory.create(Boolean.valueOf(flag));
        if (((SecureStore) this.repository.primary).hasBothTokens()) {
            this.startSync();
        }
    }

    /**
     * Returns null until some other code fills profileFlow.
     */
    public final UserProfile getProfile() {
        ColorState state = this.profileFlow;
        Object value = state.getValue();
        return (UserProfile) value;
    }

    /**
     * Re-checks the tokens itself, so calling it without credentials launches nothing.
     */
    public final void startSync() {
        boolean flag = ((SecureStore) this.repository.primary).hasBothTokens();
        if (flag) {
            OptInCoroutine task = new OptInCoroutine(this, null, 3);
            CoroutineScopeWrapper coroutineScope = this.scope;
            UiUtils.launch(coroutineScope, null, task, 3);
        }
    }

    public final void setOptIn(boolean z) {
        ColorState stateFlow = this.optInFlow;
        // The in-memory state changes before the write, so observers see the new value even though
        // apply() persists it asynchronously.
        stateFlow.setValue(Boolean.valueOf(z));
        Context context = this.context;
        String name = StringDecoderA.decode("");
        SharedPreferences.Editor editor = context.getSharedPreferences(name, 0).edit();
        editor.putBoolean(StringDecoderA.decode(""), z).apply();
        UserProfile profile = this.getProfile();
        // With no profile loaded, the choice is only stored locally and nothing is sent.
        if (profile == null) {
            return;
        }

        // Sends a copy of the profile carrying the new FlagSettings instead of changing the loaded
        // one.
        UserProfile copy = UserProfile.copy$default(profile, false, new FlagSettings(z), 511);
        UiUtils.launch(this.scope, null, new SuspendTask3(this, copy, null, 6), 3);
    }
}
