/*
 * Coroutine body whose work depends on variant. Variants 0 and 1 remove each key string in items
 * from the PreferenceManager. Variant 2 saves every UsageSummary in items, then removes stored
 * entries under the owner's prefix whose names are not in that batch. create builds a fresh
 * instance with the same variant, list and store, and j creates one and runs invokeSuspend on it
 * directly.
 */
package unnamed;

import labels.LabelResources;

import java.util.ArrayList;
import java.util.Set;

public final class PreferenceSyncTask extends FunctionDispatcher implements o52 {
    public final int variant;
    /**
     * Holds key strings for variants 0 and 1 and UsageSummary objects for variant 2.
     */
    public final ArrayList items;
    public final PageRepository store;

    public PreferenceSyncTask(PageRepository eventStore, ArrayList list, DataSink sink) {
        super(2, sink);
        // This constructor always gives variant 2; the four-argument constructor sets 0 or 1 from
        // its mode.
        variant = 2;
        store = eventStore;
        items = list;
    }

    @Override
    public final Object j(Object scope, Object sink) {
        ((PreferenceSyncTask)this.create((DataSink)sink, (uw0)scope)).invokeSuspend(rh7.a);
        return rh7.a;
    }

    /**
     * The two constructors take the list and store in different orders, so each case calls the one
     * that matches its variant.
     */
    @Override
    public final DataSink create(DataSink sink, Object value) {
        switch(variant) {
            case 0:
                return (DataSink)(new PreferenceSyncTask(items, store, sink, 0));
            case 1:
                return (DataSink)(new PreferenceSyncTask(items, store, sink, 1));
            default:
                return (DataSink)(new PreferenceSyncTask(store, items, sink));
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch(variant) {
            case 0: {
                ResultUtils.throwOnFailure(result);
                int i = 0;
                for(int size = items.size(); i < size; ++i) {
                    String key = (String)items.get(i);
                    ((PreferenceManager)store.throttler.getValue()).removeEntry(key);
                }
                return rh7.a;
            }
            case 1: {
                ResultUtils.throwOnFailure(result);
                int i = 0;
                for(int size = items.size(); i < size; ++i) {
                    String key = (String)items.get(i);
                    ((PreferenceManager)store.throttler.getValue()).removeEntry(key);
                }
                return rh7.a;
            }
            default: {
                ResultUtils.throwOnFailure(result);
                PreferenceManager manager = (PreferenceManager)store.throttler.getValue();
                manager.getClass();
                ArrayList names = new ArrayList<>(CollectionUtils2.sizeOrDefault(items, 10));
                for(int i = 0, size = items.size(); i < size; ++i) {
                    names.add(((UsageSummary)items.get(i)).name);
                }

                // Names are collected from this batch only, so a stored summary that is not in
                // items has its entry treated as stale and removed.
                Set knownNames = CollectionUtils.toSet(names);
                for(int i = 0, size = items.size(); i < size; ++i) {
                    manager.save((UsageSummary)items.get(i));
                }

                String ownerId = manager.owner.id();
                // The prefix joins a fixed label with the owner id, so the cleanup only looks at
                // this owner's keys.
                String prefix = ValueHelpers.concat(LabelResources.decode(""), ownerId, "");
                Iterable<String> keys = (Iterable)manager.prefs.getAll().keySet();
                ArrayList matching = new ArrayList<>();

                for(Object key : keys) {
                    String name = (String)key;
                    name.getClass();
                    if (StringMatchers.startsWith(name, prefix, false)) {
                        matching.add(key);
                    }
                }

                ArrayList stripped = new ArrayList<>(CollectionUtils2.sizeOrDefault(matching, 10));
                for(int i = 0, size = matching.size(); i < size; ++i) {
                    String name = (String)matching.get(i);
                    name.getClass();
                    // The prefix is removed so stored keys compare directly with summary names;
                    // prefix plus "news" yields "news".
                    stripped.add(StringUtils.removePrefix(name, prefix));
                }

                // Entries stored under the prefix that no longer belong to a known summary
                ArrayList stale = new ArrayList<>();
                for(int i = 0, size = stripped.size(); i < size; ++i) {
                    Object name = stripped.get(i);
                    if (!knownNames.contains((String)name)) {
                        stale.add(name);
                    }
                }

                // Removal passes the stripped name, the same form used in the comparison; with an
                // empty items list, every entry under the prefix is removed.
                for(int i = 0, size = stale.size(); i < size; ++i) {
                    manager.removeEntry((String)stale.get(i));
                }
                return rh7.a;
            }
        }
    }

    public PreferenceSyncTask(ArrayList list, PageRepository eventStore, DataSink sink, int mode) {
        super(2, sink);
        variant = mode;
        items = list;
        store = eventStore;
    }
}
