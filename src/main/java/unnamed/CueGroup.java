/*
 * Immutable group of cues with a timestamp, whose list is a sorted copy ordered by COMPARATOR,
 * which is built from CueBundleConverter and natural ordering.
 */
package unnamed;

import java.util.List;

public final class CueGroup {
    public static final KeyedComparator COMPARATOR;

    public final RegularImmutableList cues;

    public static final CueGroup EMPTY;

    public CueGroup(long timestamp, List cues) {
        this.cues = ImmutableList.sortedCopy(COMPARATOR, cues);
        this.timestamp = timestamp;
    }

    static {
        OrderingComparator comparator = OrderingComparator.NATURAL_ORDER;
        CueBundleConverter bundleConverter = new CueBundleConverter(1);
        // COMPARATOR must be assigned before EMPTY is built, because the constructor sorts with
        // it; reversing these steps would hand sortedCopy a null comparator.
        COMPARATOR = new KeyedComparator(bundleConverter, comparator);
        EmptyListHolder EMPTY_LIST = ImmutableList.EMPTY;
        EMPTY = new CueGroup(0L, RegularImmutableList.EMPTY);
        String tag = BundleUtils.tag;
        FIELD_INDEX_0 = Integer.toString(0, 36);
        FIELD_INDEX_1 = Integer.toString(1, 36);
    }

    public static final String FIELD_INDEX_0;
    public static final String FIELD_INDEX_1;
    public final long timestamp;
}
