/*
 * Orders any two values with nulls first and everything else by its own compareTo. compare never
 * reads kind, so every instance orders values the same way.
 */
package unnamed;

import java.util.Comparator;

// A kind-tagged comparator; kind 14 orders comparable values naturally, nulls first.
public final class OrderingLambda implements Comparator {
    public final int kind;

    public OrderingLambda(int kind) {
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public int compare(Object first, Object second) {
        // Also makes two nulls compare equal, before the one-sided null checks below.
        if (first == second) {
            return 0;
        }
        if (first == null) {
            return -1;
        }
        if (second == null) {
            return 1;
        }
        // A non-null value that is not Comparable fails here with a ClassCastException.
        return ((Comparable) first).compareTo(second);
    }
}
