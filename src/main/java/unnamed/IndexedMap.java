package unnamed;

// A map from int keys to values kept in two parallel arrays sorted by key.
public final class IndexedMap {
    public int[] keys;
    public Object[] values;
    public int size;

    public IndexedMap() {
        this.keys = new int[10];
        this.values = new Object[10];
    }

    public Object valueAt(int index) {
        if (index < 0 || index >= this.size) {
            throw new ArrayIndexOutOfBoundsException(index);
        }
        return this.values[index];
    }
}
