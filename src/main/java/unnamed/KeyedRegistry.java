package unnamed;

// A registry of entries by key; an entry is dropped when the effect that added it is disposed.
public final class KeyedRegistry {
    public final KeyIndex entries = new KeyIndex();
}
