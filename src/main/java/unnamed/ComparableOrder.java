/*
 * A stateless comparator shared through INSTANCE; a null argument fails in compareTo.
 */
package unnamed;

import java.util.Comparator;

// Orders Comparable values by their natural order.
public final class ComparableOrder implements Comparator<Comparable> {
    public static final ComparableOrder INSTANCE = new ComparableOrder();

    @Override
    @SuppressWarnings("unchecked")
    public int compare(Comparable a, Comparable b) {
        return a.compareTo(b);
    }

    @Override
    public Comparator<Comparable> reversed() {
        // Reversing returns the library's reverse natural order, not a wrapper around this
        // instance.
        return Comparator.<Comparable>reverseOrder();
    }
}
