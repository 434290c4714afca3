/*
 * Keeps a description and label per source id in a ConcurrentHashMap, so puts and lookups may come
 * from different threads; entries returns the store itself.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

// Description and label of items by source id.
public final class ItemDetailsStore {
    private final ConcurrentHashMap<String, String[]> details = new ConcurrentHashMap<>();

    public final ItemDetailsStore entries() {
        return this;
    }

    public final void put(String source, String description, String label) {
        // ConcurrentHashMap rejects null keys, so a null source is dropped here and treated as
        // absent by the lookups below.
        if (source == null) {
            return;
        }
        this.details.put(source, new String[]{description, label});
    }

    public final String description(String source) {
        String[] entry = source != null ? this.details.get(source) : null;
        return entry != null ? entry[0] : null;
    }

    public final String label(String source) {
        String[] entry = source != null ? this.details.get(source) : null;
        return entry != null ? entry[1] : null;
    }
}
