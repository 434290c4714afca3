package unnamed;

// The keys (offset 0) or the values (offset 1) of an array of alternating keys and values, as a list.
public final class KeysOrValuesList extends BundleList {
    public final transient Object[] alternatingKeysAndValues;
    public final transient int offset;
    public final transient int size;

    public KeysOrValuesList(Object[] alternatingKeysAndValues, int offset, int size) {
        this.alternatingKeysAndValues = alternatingKeysAndValues;
        this.offset = offset;
        this.size = size;
    }

    @Override
    public final Object get(int index) {
        if (index < 0 || index >= this.size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + this.size);
        }
        return this.alternatingKeysAndValues[index * 2 + this.offset];
    }

    @Override
    public final int size() {
        return this.size;
    }

    @Override
    public final boolean isPartialView() {
        return true;
    }
}
