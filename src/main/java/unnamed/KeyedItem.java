package unnamed;

// An item of a list that is told apart from the others by its key.
public class KeyedItem {
    public final Object key;

    public KeyedItem(Object key) {
        this.key = key;
    }
}
