package unnamed;

// ResponseHolder (a MutableScatterSet) under the name the collection wrappers give it.
public final class ArraySet extends ResponseHolder {

    public ArraySet() {
        super();
    }

    public ArraySet(int initialCapacity) {
        super(initialCapacity);
    }
}
