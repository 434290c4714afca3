/*
 * Adds the restore and save steps to a registry and builds its facade over itself. performRestore
 * attaches when needed, allows a single restore and keeps the nested bundle stored under
 * STATE_KEY. performSave merges unconsumed restored state with each provider's fresh state. It
 * writes the result into the output only if something is there.
 */
package unnamed;

import android.os.Bundle;

import java.util.Map;

// Saved-state registry of an activity or dialog, with the facade handed to providers and the restore/save steps.
public final class SavedStateController extends TaggedHolderSource {
    public static final String STATE_KEY = "saved_state_registry";

    public final TaggedHolder registry;
    public final TaggedHolder holder;

    public SavedStateController(Object owner, ValueSupplier5 onAttach) {
        super(owner, onAttach);
        // registry and holder are the same facade object.
        this.registry = new TaggedHolder(11, this);
        this.holder = this.registry;
    }

    public final void performRestore(Bundle bundle) {
        // Attaching happens on the first restore if it has not happened yet.
        if (!this.attached) {
            performAttach();
        }
        if (this.restored) {
            throw new IllegalStateException("SavedStateRegistry was already restored.");
        }
        Bundle restoredBundle = null;
        // A null bundle or one without the key leaves restoredState null, but the registry still
        // counts as restored.
        if (bundle != null && bundle.containsKey(STATE_KEY)) {
            restoredBundle = bundle.getBundle(STATE_KEY);
        }
        this.restoredState = restoredBundle;
        this.restored = true;
    }

    public final void performSave(Bundle outBundle) {
        Bundle saved = new Bundle();
        Bundle restoredBundle = (Bundle) this.restoredState;
        if (restoredBundle != null) {
            // Entries nobody consumed are carried into the next save so they survive another
            // round.
            saved.putAll(restoredBundle);
        }
        // The provider map is read under the shared lock.
        synchronized (this.lock) {
            for (Object item : this.providers.entrySet()) {
                Map.Entry entry = (Map.Entry) item;
                // A provider's fresh state replaces a restored entry with the same key.
                saved.putBundle((String) entry.getKey(), ((StateProvider) entry.getValue()).saveState());
            }
        }
        // An empty result leaves the output bundle without the key.
        if (!saved.isEmpty()) {
            outBundle.putBundle(STATE_KEY, saved);
        }
    }
}
