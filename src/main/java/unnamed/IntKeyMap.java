package unnamed;

// A map from int keys to values (androidx.collection's IntObjectMap) whose hash tables callers read directly.
public class IntKeyMap extends KeyIndex {

    public IntKeyMap() {
        super();
    }

    public IntKeyMap(int initialCapacity) {
        super(initialCapacity);
    }

    public final Object get(int key) {
        return get(Integer.valueOf(key));
    }

    public final boolean containsKey(int key) {
        return containsKey(Integer.valueOf(key));
    }
}
