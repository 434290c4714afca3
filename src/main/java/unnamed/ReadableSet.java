package unnamed;

import androidx.collection.MutableScatterSet;

import java.util.Collection;

// A read-only set (androidx.collection's ScatterSet role): holds a copy of the elements it was made from.
public final class ReadableSet {
    private final MutableScatterSet set;
    public final int size;

    public ReadableSet(Collection elements) {
        this.set = new MutableScatterSet(elements.size());
        for (Object element : elements) {
            this.set.add(element);
        }
        this.size = this.set.getSize();
    }

    public final boolean contains(Object element) {
        return this.set.contains(element);
    }

    public final boolean isEmpty() {
        return this.size == 0;
    }
}
