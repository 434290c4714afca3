/*
 * Handler that takes an integer choice and acts only when the busy state is not set. It then
 * selects the choice in the navigator, sets busy to true and sets a decoded status message.
 * Finally it launches a ToggleRequestTask in the scope, passing the service, store, context, both
 * callbacks and the three state holders. While busy, a call changes nothing, and in both cases the
 * handler returns rh7.a.
 */
package unnamed;

import encoded.StringDecoderC;

import resources.StringResources;

import android.content.Context;

import messages.StringDecoderW;

public final class ToggleStateHandler extends FunctionReference implements b52 {

    public final uw0 scope;
    public final bc4 isBusy;
    public final ComposeScope navigator;
    public final bc4 statusText;
    public final SettingsStore2 service;
    public final LayoutParams store;
    public final Context context;
    public final ComposableAction successCallback;
    public final ComposableAction errorCallback;
    public final bc4 isVisible;

    public ToggleStateHandler(final uw0 scope, final bc4 isBusy, final ComposeScope navigator, final bc4 statusText, final SettingsStore2 service, final LayoutParams store, final Context context, final ComposableAction successCallback, final ComposableAction errorCallback, final bc4 isVisible) {
        super(1, SharedUiHelpers.class, StringResources.decode(""), StringDecoderC.decode(""), 0);
        this.scope = scope;
        this.isBusy = isBusy;
        this.navigator = navigator;
        this.statusText = statusText;
        this.service = service;
        this.store = store;
        this.context = context;
        this.successCallback = successCallback;
        this.errorCallback = errorCallback;
        this.isVisible = isVisible;
    }

    @Override
    public final Object a(final Object o) {
        final int intValue = ((Number) o).intValue();
        final bc4 state = this.isBusy;
        if (!Component.booleanValue(state)) {
            this.navigator.select(intValue);
            // Busy is set before the task is launched, so any call made while it stays true is
            // ignored.
            state.setValue(true);
            final String message = StringDecoderW.decode("");
            final bc4 state2 = this.statusText;
            state2.setValue(message);
            // The task receives the same statusText and isBusy holders that this handler has just
            // updated.
            final ToggleRequestTask task = new ToggleRequestTask(this.service, this.store, intValue, this.context, this.successCallback, this.errorCallback, state2, state, this.isVisible, null);
            cf7.M(this.scope, null, task, 3);
        }
        return rh7.a;
    }
}
