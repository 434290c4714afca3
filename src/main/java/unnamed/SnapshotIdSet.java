/*
 * Ids are kept in a sorted long array, so one binary search finds both membership and the
 * insertion point.
 */
package unnamed;

import java.util.Arrays;

// An immutable set of snapshot ids: plus gives a new set with one more id.
public final class SnapshotIdSet {
    public static final SnapshotIdSet EMPTY = new SnapshotIdSet(new long[0]);

    private final long[] ids;

    private SnapshotIdSet(long[] ids) {
        this.ids = ids;
    }

    public final SnapshotIdSet plus(long id) {
        int at = Arrays.binarySearch(this.ids, id);
        if (at >= 0) {
            return this;
        }
        // An absent id gives -(insertion point) - 1: ids [2, 7] and id 5 give -2, insert 1, result
        // [2, 5, 7].
        int insert = -at - 1;
        long[] next = new long[this.ids.length + 1];
        System.arraycopy(this.ids, 0, next, 0, insert);
        next[insert] = id;
        System.arraycopy(this.ids, insert, next, insert + 1, this.ids.length - insert);
        return new SnapshotIdSet(next);
    }

    @Override
    public final String toString() {
        return Arrays.toString(this.ids);
    }
}
