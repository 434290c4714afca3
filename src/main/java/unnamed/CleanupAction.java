/*
 * Holds a target, key, owner and kind code so that run() can later undo one of five registrations,
 * with kind alone choosing the branch. Kind 0 removes the key from a backing list and from a
 * registry's entries. Kinds 1 and 2 unregister a listener from an event's host, then disable
 * toggles or move a sheet holder to the destroyed state. Kind 3 stores or drops a lazy holder's
 * values, and any other kind detaches one preference watcher from two preference objects. Each
 * branch casts the fields to the types its kind expects, so a mismatch throws ClassCastException.
 */
package unnamed;

import android.content.SharedPreferences;

import java.util.Map;

public final class CleanupAction implements Task3 {
    public final Object key;
    public final int kind;
    public final Object owner;
    public final Object target;

    public CleanupAction(Object target, Object key, Object owner, int kind) {
        this.kind = kind;
        this.target = target;
        this.key = key;
        this.owner = owner;
    }

    @Override // unnamed.Task3
    public final void run() {
        int kind = this.kind;
        Object owner = this.owner;
        Object key = this.key;
        Object target = this.target;
        switch (kind) {
            case 0:
                ((BackingList) target).remove(key);
                ((KeyedRegistry) owner).entries.removeKey(key);
                return;
            case 1:
                ((Event2) target).getHost().unregister((BaseListener) key);
                FeatureToggles toggles = (FeatureToggles) ((ValueHolder5) owner).value;
                // The toggles are optional. A null holder value skips disable(), but the host
                // unregistration above has already run.
                if (toggles != null) {
                    toggles.disable();
                    return;
                }
                return;
            case 2:
                Event2 event = (Event2) target;
                // A null event or host only skips the unregistration; the holder is still driven
                // to the destroyed state below.
                if (event != null) {
                    Effect2 host = event.getHost();
                    if (host != null) {
                        host.unregister((LifecycleObserverAdapter) key);
                    }
                }
                SheetStateHolder holder = (SheetStateHolder) owner;
                // The target state is set before applyTargetState(), which then works from the new
                // value.
                holder.targetState = LifecycleEvent.ON_DESTROY.toState();
                holder.applyTargetState();
                return;
            case 3:
                // Values are written back only when the entry removed for this key is this very
                // owner instance (reference comparison). A stale action whose key now maps to
                // another holder leaves the store alone.
                if (((ItemStateHolder) target).liveKeys.removeKey(key) == ((LazyStateHolder) owner)) {
                    Map<Object, Object> map = ((ItemStateHolder) target).store;
                    Map<Object, Object> values = ((LazyStateHolder) owner).getValues();
                    // An empty value map removes the key instead of storing an empty entry.
                    if (values.isEmpty()) {
                        map.remove(key);
                        return;
                    } else {
                        map.put(key, values);
                        return;
                    }
                } else {
                    return;
                }
            default:
                SharedPreferences sharedPreferences = (SharedPreferences) target;
                SharedPreferences.OnSharedPreferenceChangeListener watcher = (SharedPreferences.OnSharedPreferenceChangeListener) key;
                sharedPreferences.unregisterOnSharedPreferenceChangeListener(watcher);
                ((SharedPreferences) owner).unregisterOnSharedPreferenceChangeListener(watcher);
                return;
        }
    }
}
