/*
 * Single-method callback that is given a ListIterator to work through.
 */
package unnamed;

import java.util.ListIterator;

public interface ListIteratorVisitor {
    void applyToIterator(ListIterator listIterator);
}
