/*
 * Comparator that inverts a delegate's ordering by swapping the arguments it passes on.
 */
package unnamed;

import resources.StringResources;

import java.io.Serializable;

public final class ReverseComparator extends ReversibleComparator implements Serializable {
    public final ReversibleComparator delegate;

    public ReverseComparator(ReversibleComparator comparator) {
        super(0);
        this.delegate = comparator;
    }

    @Override
    public final ReversibleComparator reverse() {
        return delegate;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        // Swapping the arguments, rather than negating the result, stays correct even if the
        // delegate returns Integer.MIN_VALUE.
        return delegate.compare(obj2, obj);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ReverseComparator)) {
            return false;
        }
        ReverseComparator reverseComparator = (ReverseComparator) obj;
        return delegate.equals(reverseComparator.delegate);
    }

    @Override
    public final int hashCode() {
        // Negating the delegate's hash keeps hashCode consistent with equals, which compares
        // delegates.
        return -delegate.hashCode();
    }

    @Override
    public final String toString() {
        return delegate + StringResources.decode("");
    }
}
