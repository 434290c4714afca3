/*
 * Invoking getValue2 writes false into the shared showLogin state and returns Unit as the
 * callback's result.
 */
package unnamed;

import android.content.Context;

/* Dismiss handler of the sign-in dialog: hides the dialog. */
public final class ViewFactory2 implements ValueSupplier5 {
    public final Context context;
    public final MutableValue showLogin;

    public ViewFactory2(Context context, MutableValue showLogin) {
        this.context = context;
        this.showLogin = showLogin;
    }

    @Override
    public final Object getValue2() {
        // Hiding happens through this shared state, not through the context.
        this.showLogin.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
