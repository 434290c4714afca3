/*
 * Copies the restored values into its own map and hands each out once through consumeRestored.
 * performSave starts from what is left and adds each Callable provider's value under its list
 * position. canBeSaved asks the local policy first, then the parent.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.Callable;

// A registry of saved state: values restored from the last save, and the providers asked for values on the next save.
public final class SaveRegistry implements SaveParent {
    public final SaveParent parent;
    public final Map restored;
    public final SavePolicy policy;
    public final ArrayList providers = new ArrayList();

    public SaveRegistry(SaveParent parent, Map restored, SavePolicy policy) {
        this.parent = parent;
        // The copy keeps removals away from the caller's map; null becomes an empty map.
        this.restored = restored != null ? new LinkedHashMap(restored) : new LinkedHashMap();
        this.policy = policy;
    }

    @Override
    public final boolean canBeSaved(Object value) {
        if (this.policy != null && !this.policy.canBeSaved(value)) {
            return false;
        }
        // With no policy and no parent every value is accepted.
        return this.parent == null || this.parent.canBeSaved(value);
    }

    public final Object consumeRestored(Object key) {
        return this.restored.remove(key);
    }

    public final Map performSave() throws Exception {
        LinkedHashMap saved = new LinkedHashMap(this.restored);
        int size = this.providers.size();
        for (int i = 0; i < size; i++) {
            Object provider = this.providers.get(i);
            // Providers that are not Callable are skipped; a provider's key is its list index, so
            // the third provider's value goes under 2 and replaces a restored entry with that key.
            if (provider instanceof Callable) {
                Object value = ((Callable) provider).call();
                // Null values and values the policy chain rejects are left out; unconsumed
                // restored entries stay in the result.
                if (value != null && canBeSaved(value)) {
                    saved.put(Integer.valueOf(i), value);
                }
            }
        }
        return saved;
    }
}
