/*
 * Orders values by the selector's key, largest first, by comparing the second value's key to the
 * first's; null keys sort last.
 */
package unnamed;

import java.util.Comparator;

/* Orders values by a key, greatest first (compareByDescending). */
public final class ComparatorAdapter implements Comparator {
    public final int kind;
    public final ValueMapper selector;

    public ComparatorAdapter(int kind, ValueMapper selector) {
        this.kind = kind;
        this.selector = selector;
    }

    @Override
    public int compare(Object first, Object second) {
        // The keys are swapped to give descending order: keys 3 and 5 give 5.compareTo(3) > 0, so
        // 5 goes first. Reference-equal keys tie, and so do two nulls.
        Comparable a = (Comparable) this.selector.invoke(second);
        Comparable b = (Comparable) this.selector.invoke(first);
        if (a == b) {
            return 0;
        }
        if (a == null) {
            return -1;
        }
        if (b == null) {
            return 1;
        }
        return a.compareTo(b);
    }
}
