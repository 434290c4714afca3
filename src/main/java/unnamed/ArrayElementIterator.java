/*
 * Walks an array front to back, keeping the next position in index; asking for more than the array
 * holds throws NoSuchElementException carrying that index.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

// Iterates the elements of an object array in order.
public final class ArrayElementIterator implements Iterator {
    public final Object[] array;
    /**
     * Starts at 0 and equals the array length once every element has been returned.
     */
    public int index;

    public ArrayElementIterator(Object[] array) {
        this.array = array;
    }

    @Override
    public boolean hasNext() {
        return this.index < this.array.length;
    }

    @Override
    public Object next() {
        if (this.index >= this.array.length) {
            throw new NoSuchElementException(String.valueOf(this.index));
        }
        return this.array[this.index++];
    }
}
