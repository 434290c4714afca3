package unnamed;

import android.window.OnBackInvokedDispatcher;

// A back dispatcher as a dialog sets it up: attached to the window's platform back dispatcher, holding its event dispatcher.
public interface BackEventDispatcher {
    void setOnBackInvokedDispatcher(OnBackInvokedDispatcher dispatcher);

    BackCallbackWrapper getCallbackHolder();
}
