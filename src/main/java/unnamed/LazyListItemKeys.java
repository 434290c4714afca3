package unnamed;

// The items of a lazy list under its short name: d gives the key of the item at an index, its own key or the index itself.
public final class LazyListItemKeys {
    public final int count;
    public final b52 keys;

    public LazyListItemKeys(int count, b52 keys) {
        this.count = count;
        this.keys = keys;
    }

    public final Object d(int index) {
        Object key = keys != null && index < count ? keys.a(index) : null;
        return key != null ? key : index;
    }
}
