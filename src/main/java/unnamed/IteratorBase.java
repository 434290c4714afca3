/*
 * Walks an indexed source from position 0 with one cursor, choosing by kind how to read the length
 * and the element: 0 a List, 4 an int array, 5 a long array, anything else an Object array.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

/* An iterator over an indexed source: kind 0 a list, 4 an int array, 5 a long array, otherwise an object array. */
public class IteratorBase extends Iterator2 {
    public final int kind;
    public final Object source;
    public int index;

    public IteratorBase(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    /**
     * The length is read again on each call, so for a list the bound follows the list's current
     * size.
     */
    private int length() {
        switch (this.kind) {
            case 0:
                return ((List) this.source).size();
            case 4:
                return ((int[]) this.source).length;
            case 5:
                return ((long[]) this.source).length;
            default:
                return ((Object[]) this.source).length;
        }
    }

    @Override
    public boolean hasNext() {
        return this.index < length();
    }

    @Override
    public Object next() {
        // For example, over int[]{7, 9} next returns 7 and then 9, and a third call throws
        // NoSuchElementException; int and long elements come back boxed.
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        int i = this.index++;
        switch (this.kind) {
            case 0:
                return ((List) this.source).get(i);
            case 4:
                return ((int[]) this.source)[i];
            case 5:
                return ((long[]) this.source)[i];
            default:
                return ((Object[]) this.source)[i];
        }
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException();
    }
}
