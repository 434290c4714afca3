/*
 * Mutable builder over a persistent map that hands out an immutable ComposeApplier snapshot.
 * Lookups and removals ignore keys that are not ValueStateFactory and values that are not
 * StateEntry, answering false, null or the default instead of casting.
 */
package unnamed;

/**
 * A map with ValueStateFactory keys and StateEntry values.
 */
public final class KeyedEntryMap extends PersistentEntryMapBuilder {
    public ComposeApplier cachedEntries;

    public KeyedEntryMap(PersistentEntryMap root) {
        super(root);
        // The root passed in must be a ComposeApplier, or this cast throws ClassCastException.
        // That root seeds the snapshot cache.
        this.cachedEntries = (ComposeApplier) root;
    }

    @Override
    public final PersistentEntryMap build() {
        return snapshot();
    }

    @Override
    public final boolean containsKey(Object entry) {
        return !(entry instanceof ValueStateFactory) ? false : super.containsKey((ValueStateFactory)entry);
    }

    @Override
    public final boolean containsValue(Object value) {
        return !(value instanceof StateEntry) ? false : super.containsValue((StateEntry)value);
    }

    @Override
    public final ComposeApplier snapshot() {
        MapNode root = this.root;
        ComposeApplier cachedEntries = this.cachedEntries;
        // The cached snapshot is reused while the builder's root is the one it was built from.
        // Otherwise a new mutability object is set and a new snapshot of the current root and size
        // replaces the cached one.
        if (root != cachedEntries.root) {
            this.mutability = new CryptoFactory(28);
            cachedEntries = new ComposeApplier(this.root, this.size);
        }

        this.cachedEntries = cachedEntries;
        return cachedEntries;
    }

    @Override
    public final Object get(Object entry) {
        return !(entry instanceof ValueStateFactory) ? null : super.get((ValueStateFactory)entry);
    }

    @Override
    public final Object getOrDefault(Object entry, Object defaultValue) {
        // For a ValueStateFactory key, the default must be a StateEntry, or the cast throws
        // ClassCastException.
        return !(entry instanceof ValueStateFactory) ? defaultValue : super.getOrDefault((ValueStateFactory)entry, (StateEntry)defaultValue);
    }

    @Override
    public final Object remove(Object entry) {
        return !(entry instanceof ValueStateFactory) ? null : super.remove((ValueStateFactory)entry);
    }
}
