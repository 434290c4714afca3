/*
 * Compares by kind. Kind 22 orders Bookmarks by ascending position. Any other kind uses natural
 * order, which throws ClassCastException for objects that are not Comparable.
 */
package unnamed;

import java.util.Comparator;

// Comparators as some callers name them, picked by kind.
public final class l51 implements Comparator {
    public final int kind;

    public l51(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object first, Object second) {
        switch (this.kind) {
            case 22:
                return Integer.compare(((Bookmark) first).position, ((Bookmark) second).position);
            default:
                return ((Comparable) first).compareTo(second);
        }
    }
}
