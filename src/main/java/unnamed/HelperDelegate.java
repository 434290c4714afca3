package unnamed;

import android.widget.EditText;

// Holds the object a store delegates to: a keyset's key handle, or an edit field paired with its text watcher.
public final class HelperDelegate {
    public final Object impl;
    public KeyHandle handle;

    public HelperDelegate(Object impl) {
        if (impl instanceof KeyHandle) {
            this.handle = (KeyHandle) impl;
            this.impl = impl;
        } else if (impl instanceof EditText) {
            EditText field = (EditText) impl;
            ListenerHost watcher = new ListenerHost(field);
            field.addTextChangedListener(watcher);
            PairHolder pair = new PairHolder();
            pair.first = field;
            pair.second = watcher;
            this.impl = pair;
        } else {
            this.impl = impl;
        }
    }

    public synchronized KeyHandle getHandle() {
        return this.handle;
    }
}
