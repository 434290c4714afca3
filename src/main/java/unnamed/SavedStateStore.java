/*
 * Keeps registered providers by key and the state restored for them, guarded by a shared lock.
 * performAttach may run only once and first calls the attach callback. consumeRestoredState works
 * only after a restore, returns each key's bundle once, and drops the whole restored bundle once
 * it is empty.
 */
package unnamed;

import android.os.Bundle;

import java.util.LinkedHashMap;

// Saved-state registry of one owner: providers by key, and the state restored for them.
public class SavedStateStore {
    public final Object owner;
    public final ValueSupplier5 onAttach;
    public final Object lock = new CodecAdapter(0);
    public final LinkedHashMap providers = new LinkedHashMap();
    public boolean attached;
    public boolean restored;
    public Object restoredState;

    public SavedStateStore(Object owner, ValueSupplier5 onAttach) {
        this.owner = owner;
        this.onAttach = onAttach;
    }

    public final void performAttach() {
        // A second attach throws.
        if (this.attached) {
            throw new IllegalStateException("SavedStateRegistry was already attached.");
        }
        if (this.onAttach != null) {
            this.onAttach.invoke();
        }
        // Set after the callback, so if the callback throws the store stays unattached.
        this.attached = true;
    }

    // Hands back the state saved under the key once, then forgets it.
    public final Bundle consumeRestoredState(String key) {
        if (!this.restored) {
            throw new IllegalStateException("You can consumeRestoredStateForKey only after super.onCreate of corresponding component");
        }
        Bundle state = (Bundle) this.restoredState;
        // Null when nothing was restored or everything was already consumed.
        if (state == null) {
            return null;
        }
        Bundle result = state.getBundle(key);
        state.remove(key);
        // Dropping the emptied bundle makes later lookups return null at once and leaves a later
        // save nothing to copy.
        if (state.isEmpty()) {
            this.restoredState = null;
        }
        return result;
    }
}
