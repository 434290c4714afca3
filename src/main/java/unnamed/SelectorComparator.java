/*
 * Maps both values through the selector, which must be a ValueMapper returning Comparable keys,
 * and compares the keys.
 */
package unnamed;

import java.util.Comparator;

// Orders values by what the selector maps them to (nulls first).
public final class SelectorComparator implements Comparator {
    public final int kind;
    public final Object selector;

    public SelectorComparator(int kind, Object selector) {
        this.kind = kind;
        this.selector = selector;
    }

    @Override
    public int compare(Object a, Object b) {
        ValueMapper mapper = (ValueMapper) selector;
        Comparable first = (Comparable) mapper.map(a);
        Comparable second = (Comparable) mapper.map(b);
        // Identical keys, including two nulls, compare equal. A null key sorts before any non-null
        // one.
        if (first == second) {
            return 0;
        }
        if (first == null) {
            return -1;
        }
        if (second == null) {
            return 1;
        }
        return first.compareTo(second);
    }
}
