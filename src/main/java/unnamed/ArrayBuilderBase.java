package unnamed;

import java.util.Arrays;
import java.util.Collection;

// Collects elements into a growing array for an immutable collection; once the array is shared with a
// built collection, the next addition copies it first.
public abstract class ArrayBuilderBase extends CollectionGrowth {
    public Object[] elements;
    // the same array under the name other builders read
    public Object[] values;
    public int size;
    public boolean shared;
    // set by builders that name the sharing so
    public boolean built;

    public ArrayBuilderBase(int initialCapacity) {
        Checks.checkNonNegative(initialCapacity, "initialCapacity");
        setArray(new Object[initialCapacity]);
        this.size = 0;
    }

    private void setArray(Object[] array) {
        this.elements = array;
        this.values = array;
    }

    private void ensureRoomFor(int newElements) {
        int minCapacity = size + newElements;
        if (elements.length < minCapacity) {
            setArray(Arrays.copyOf(elements, CollectionGrowth.growCapacity(elements.length, minCapacity)));
            shared = false;
            built = false;
        } else if (shared || built) {
            setArray(elements.clone());
            shared = false;
            built = false;
        }
    }

    public final void addElement(Object element) {
        if (element == null) {
            throw new NullPointerException();
        }
        ensureRoomFor(1);
        elements[size++] = element;
    }

    public final void append(Object element) {
        addElement(element);
    }

    public final ArrayBuilderBase add(Object element) {
        addElement(element);
        return this;
    }

    public final ArrayBuilderBase addAll(Iterable elements) {
        if (elements instanceof Collection) {
            ensureRoomFor(((Collection) elements).size());
        }
        for (Object element : elements) {
            addElement(element);
        }
        return this;
    }
}
