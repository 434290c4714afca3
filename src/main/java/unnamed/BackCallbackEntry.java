package unnamed;

import android.window.OnBackInvokedDispatcher;

// The platform back-invoked dispatcher attached as a back input at one platform priority.
public final class BackCallbackEntry extends BackCallbackRegistration {
    public BackCallbackEntry(OnBackInvokedDispatcher dispatcher, int priority) {
        super(dispatcher, priority);
    }
}
