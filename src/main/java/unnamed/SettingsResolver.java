/*
 * Stores records in a map keyed by trimmed text and resolves a key into a result holding a success
 * flag and a code.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

// Keeps settings records by key and tells whether a key names one, for the settings import screen.
public final class SettingsResolver {
    public static final int CODE_OK = 0;
    public static final int CODE_EMPTY = 1;
    public static final int CODE_UNKNOWN = 2;

    public final SettingsStore store;
    public final PlayerSettings player;
    /**
     * LinkedHashMap keeps insertion order; put and findRecord lock the resolver around every
     * access.
     */
    private final Map records = new LinkedHashMap();

    public SettingsResolver(SettingsStore store, PlayerSettings player) {
        this.store = store;
        this.player = player;
    }

    public final synchronized void put(String key, RecordValue record) {
        // Trimming here and in findRecord makes " a " and "a" the same key.
        this.records.put(key.trim(), record);
    }

    public final synchronized RecordValue findRecord(String key) {
        return (RecordValue) this.records.get(key.trim());
    }

    public final ResolveResult resolve(String key) {
        String trimmed = key.trim();
        // Blank input returns CODE_EMPTY before any lookup; a miss returns CODE_UNKNOWN.
        if (trimmed.isEmpty()) {
            return new ResolveResult(false, null, CODE_EMPTY);
        }
        if (findRecord(trimmed) == null) {
            return new ResolveResult(false, null, CODE_UNKNOWN);
        }
        return new ResolveResult(true, null, CODE_OK);
    }
}
