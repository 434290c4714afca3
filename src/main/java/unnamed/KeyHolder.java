package unnamed;

// One parsed key of a keyset handle, kept in the slot of its key entry.
public final class KeyHolder {
    public final StateFactory a;

    public KeyHolder(StateFactory key) {
        this.a = key;
    }
}
