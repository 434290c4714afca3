/*
 * Keeps restored values and registered value providers as per-key lists in insertion order.
 * getValue hands restored values out front first and drops each as it is taken; getValues merges
 * what remains with each provider's current value, checking each value can be saved first.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/* A saveable state registry (Compose's SaveableStateRegistryImpl): restored values are handed out once by key, registered providers give the values to save. */
public final class MapStateSource implements StateRegistry {
    public final ValueMapper canBeSaved;
    public final LinkedHashMap<String, List<Object>> restored;
    public final LinkedHashMap<String, List<ValueSupplier5>> providers = new LinkedHashMap<>();

    public MapStateSource(Map restored, ValueMapper canBeSaved) {
        this.canBeSaved = canBeSaved;
        // A null map starts empty; otherwise the mappings are copied so removals here leave the
        // caller's map unchanged.
        this.restored = restored != null ? new LinkedHashMap<String, List<Object>>(restored) : new LinkedHashMap<String, List<Object>>();
    }

    @Override
    public boolean unregister(Object value) {
        // Returns what canBeSaved gives for value, which must be a Boolean.
        return (Boolean) canBeSaved.invoke(value);
    }

    // The next restored value under key, consumed.
    @Override
    public Object getValue(String key) {
        // Removing first and putting back the tail keeps order: ["a","b","c"] returns "a" and
        // leaves ["b","c"]; a one-item list returns it and leaves the key absent.
        List<Object> list = restored.remove(key);
        if (list == null || list.isEmpty()) {
            return null;
        }
        if (list.size() > 1) {
            restored.put(key, new ArrayList<Object>(list.subList(1, list.size())));
        }
        return list.get(0);
    }

    @Override
    public RegistryEntry register(ValueSupplier5 provider, String key) {
        // Blank keys such as "  " are rejected; the same key may hold several providers.
        if (key.trim().isEmpty()) {
            throw new IllegalArgumentException("Registered key is empty or blank");
        }
        List<ValueSupplier5> list = providers.get(key);
        if (list == null) {
            list = new ArrayList<>();
            providers.put(key, list);
        }
        list.add(provider);
        return new Entry(this, key, provider);
    }

    // The values to save: what was restored and not consumed, and every provider's current value.
    @Override
    public Map getValues() {
        // Starts from the unconsumed restored lists; a provider key with saved values replaces any
        // restored list under it.
        LinkedHashMap<String, List<Object>> values = new LinkedHashMap<>(restored);
        for (Map.Entry<String, List<ValueSupplier5>> entry : providers.entrySet()) {
            List<ValueSupplier5> list = entry.getValue();
            ArrayList<Object> saved = new ArrayList<>(list.size());
            for (ValueSupplier5 provider : list) {
                Object value = provider.getValue2();
                if (value != null && !canSave(value)) {
                    throw new IllegalStateException("item can't be saved");
                }
                // A lone provider with null saves nothing for its key, whereas with several
                // providers nulls stay so the list keeps one slot per provider.
                if (list.size() == 1 && value == null) {
                    continue;
                }
                saved.add(value);
            }
            if (!saved.isEmpty()) {
                values.put(entry.getKey(), saved);
            }
        }
        return values;
    }

    /* A provider's registration; unregistering removes just that provider. */
    public static final class Entry implements RegistryEntry {
        public final MapStateSource registry;
        public final String key;
        public final ValueSupplier5 provider;

        public Entry(MapStateSource registry, String key, ValueSupplier5 provider) {
            this.registry = registry;
            this.key = key;
            this.provider = provider;
        }

        @Override
        public void unregister() {
            // Taking the list out and putting it back only when non-empty leaves no empty list
            // behind a key.
            List<ValueSupplier5> list = registry.providers.remove(key);
            if (list != null) {
                list.remove(provider);
                if (!list.isEmpty()) {
                    registry.providers.put(key, list);
                }
            }
        }
    }
}
