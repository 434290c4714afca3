/*
 * Adapts a plain java.util.Comparator to ReversibleComparator by handing compare, hashCode and
 * toString to the wrapped comparator.
 */
package unnamed;

import java.io.Serializable;

public final class ComparatorWrapper extends ReversibleComparator implements Serializable {
    public final java.util.Comparator comparator;

    @Override
    public final int compare(final Object left, final Object right) {
        return this.comparator.compare(left, right);
    }

    @Override
    public final boolean equals(final Object o) {
        // Two wrappers are equal only when they wrap the very same comparator instance, not merely
        // equal ones.
        return o == this || (o instanceof ComparatorWrapper && this.comparator == ((ComparatorWrapper)o).comparator);
    }

    @Override
    public final int hashCode() {
        return this.comparator.hashCode();
    }

    @Override
    public final String toString() {
        return this.comparator.toString();
    }

    public ComparatorWrapper(final java.util.Comparator comparator) {
        // Passes 0 to the ReversibleComparator constructor.
        super(0);
        this.comparator = comparator;
    }
}
