package unnamed;

// An entry handed out by the entries of a hash-trie map builder: setting its value puts the value into the builder.
public final class PairEntry extends KeyValueEntry {
    public final PairMap owner;
    public Object currentValue;

    public PairEntry(PairMap owner, Object key, Object value) {
        super(0, key, value);
        this.owner = owner;
        this.currentValue = value;
    }

    @Override
    public final Object getValue() {
        return this.currentValue;
    }

    @Override
    public final Object setValue(Object newValue) {
        Object old = this.currentValue;
        this.currentValue = newValue;
        this.owner.setValue(getKey(), newValue);
        return old;
    }
}
