/*
 * Compares Comparable values in one of two modes: mode 0 is natural order, and any other mode is
 * the reverse. reverse() switches between the two shared instances, and PRIMARY and SECONDARY are
 * aliases of them.
 */
package unnamed;

import labels.LabelResources;

import java.io.Serializable;

import messages.StringDecoderS;

public final class OrderingComparator extends ReversibleComparator implements Serializable {
    public static final OrderingComparator NATURAL_ORDER = new OrderingComparator(0);
    public static final OrderingComparator REVERSE_ORDER = new OrderingComparator(1);
    public static final OrderingComparator PRIMARY = NATURAL_ORDER;
    public static final OrderingComparator SECONDARY = REVERSE_ORDER;
    public final int mode;

    public OrderingComparator(int i) {
        super(0);
        this.mode = i;
    }

    @Override // unnamed.ReversibleComparator
    public final ReversibleComparator reverse() {
        switch (this.mode) {
            case 0:
                // Any mode other than 0 reverses to NATURAL_ORDER.
                return REVERSE_ORDER;
            default:
                return NATURAL_ORDER;
        }
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                Comparable comparable = (Comparable) obj;
                Comparable comparable2 = (Comparable) obj2;
                // Both arguments must be non-null in natural order.
                comparable.getClass();
                comparable2.getClass();
                return comparable.compareTo(comparable2);
            default:
                Comparable leftElevationCompat = (Comparable) obj;
                Comparable rightElevationCompat = (Comparable) obj2;
                leftElevationCompat.getClass();
                // Identical references give 0 without calling compareTo, and otherwise the
                // operands are swapped, so compare(1, 2) is positive. Only the left argument is
                // null-checked.
                return leftElevationCompat == rightElevationCompat ? 0 : rightElevationCompat.compareTo(leftElevationCompat);
        }
    }

    @Override
    public final String toString() {
        switch (this.mode) {
            case 0:
                return LabelResources.decode("");
            default:
                return StringDecoderS.decode("");
        }
    }
}
