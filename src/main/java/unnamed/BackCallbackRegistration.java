/*
 * Wraps a platform back-invoked callback so that setCallbackEnabled can switch it on and off,
 * registering it with the dispatcher at the stored priority. The registered flag keeps
 * registration and unregistration paired, so calling twice with the same value does nothing the
 * second time.
 */
package unnamed;

import android.os.Build;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

public abstract class BackCallbackRegistration extends BackHandlerBase {

    /**
     * True only while the callback is registered with the dispatcher; setCallbackEnabled is the
     * only code shown that changes it.
     */
    public boolean registered;
    public final int priority;
    public final OnBackInvokedDispatcher dispatcher;
    public final OnBackInvokedCallback callback;

    public BackCallbackRegistration(OnBackInvokedDispatcher dispatcher, int priority) {
        this.dispatcher = dispatcher;
        this.priority = priority;
        // API level 33 gets a BackCallback, and every other level gets a BackCallbackAdapter; both
        // are handed this registration.
        this.callback = Build.VERSION.SDK_INT == 33 ? new BackCallback(1, this) : new BackCallbackAdapter(this);
    }

    @Override
    public final void setCallbackEnabled(boolean z) {
        Object obj = this.callback;
        if (z && !this.registered) {
            this.dispatcher.registerOnBackInvokedCallback(this.priority, (OnBackInvokedCallback) obj);
            this.registered = true;
        } else if (!z && this.registered) {
            this.dispatcher.unregisterOnBackInvokedCallback((OnBackInvokedCallback) obj);
            this.registered = false;
        }
    }

}
