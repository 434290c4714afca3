/*
 * Sorts FilterRule objects for a Comparator-taking caller, with one field order chosen by the kind
 * given at construction.
 */
package unnamed;

import java.util.Comparator;

// Orders filter rules: kind 20 for showing (by order value, then label), kind 21 for storing (by id).
public final class FilterComparator implements Comparator {
    public final int kind;

    public FilterComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        FilterRule a = (FilterRule) first;
        FilterRule b = (FilterRule) second;
        // Kind 20 orders by the flags field first and uses the label text only to break ties.
        // Every other kind compares destination alone.
        if (this.kind == 20) {
            int byFlags = Integer.compare(a.flags, b.flags);
            return byFlags != 0 ? byFlags : compareText(a.labelText, b.labelText);
        }
        return compareText(a.destination, b.destination);
    }

    /**
     * A null string sorts before any non-null one, two nulls are equal, and otherwise the
     * comparison ignores case, so "abc" and "ABC" compare as 0.
     */
    private static int compareText(String a, String b) {
        if (a == null) {
            return b == null ? 0 : -1;
        }
        return b == null ? 1 : a.compareToIgnoreCase(b);
    }
}
