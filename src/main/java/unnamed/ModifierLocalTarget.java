package unnamed;

// A semantics configuration: the properties a node declares under their keys, and whether it merges or clears its children's.
public final class ModifierLocalTarget implements PropertyReceiver {
    public final KeyIndex entries = new KeyIndex();
    public boolean merging;
    public boolean clearing;

    @Override
    public final void set(NamedValue3 key, Object value) {
        this.entries.put(key, value);
    }

    public final Object get(NamedValue3 key) {
        return this.entries.get(key);
    }

    public final boolean contains(NamedValue3 key) {
        return this.entries.containsKey(key);
    }
}
