/*
 * Removes one key from a SessionStore. Unless the key is pinned, its id mappings in both
 * directions are removed first. Its tag, any pending value and any saved bundle entry are then
 * removed, and the discarded pending value or parcelable result is logged just before its removal.
 * If a tombstone is still present for the key, RegistryChecks.onCallbackPresent is invoked.
 */
package unnamed;

import android.os.Bundle;

import stringdecoding.StringDecoderI;

import java.util.LinkedHashMap;

import app.log.LogShim;

public final class SessionRemoveTask extends MediaUiHelpers {
    public final SessionStore store;
    public final String key;
    public final SharedUiHelpers uiHelpers;

    public SessionRemoveTask(SessionStore sessionStore, String str, SharedUiHelpers sharedUiHelpers) {
        this.store = sessionStore;
        this.key = str;
        this.uiHelpers = sharedUiHelpers;
    }

    public final void removeEntry() {
        SessionStore sessionStore = this.store;
        Bundle bundle = sessionStore.savedStates;
        LinkedHashMap linkedHashMap = sessionStore.pendingValues;
        String str = this.key;
        str.getClass();
        // Pinned keys keep both id mappings; for other keys the reverse entry is removed only when
        // the forward lookup returned an id.
        if (!sessionStore.pinnedKeys.contains(str)) {
            Integer num = (Integer) sessionStore.idByKey.remove(str);
            if (num != null) {
                sessionStore.keyById.remove(num);
            }
        }
        sessionStore.tags.remove(str);
        boolean containsKey = linkedHashMap.containsKey(str);
        String prefix = StringDecoderI.decode("");
        String tag = StringDecoderI.decode("");
        // The pending value is read for the log message before the entry is removed.
        if (containsKey) {
            LogShim.logError(tag, ValueHelpers.builderOf(prefix, str, "").append(linkedHashMap.get(str)).toString());
            linkedHashMap.remove(str);
        }
        if (bundle.containsKey(str)) {
            IntentResult result = (IntentResult) SharedUtils.getParcelableCompat(bundle, str, IntentResult.class);
            StringBuilder sb2 = new StringBuilder(prefix);
            sb2.append(str);
            sb2.append("");
            sb2.append(result);
            LogShim.logError(tag, sb2.toString());
            bundle.remove(str);
        }
        if (sessionStore.tombstones.get(str) == null) {
            return;
        }
        RegistryChecks.onCallbackPresent();
    }
}
