/*
 * Compares rows for sorting in one of several fixed orders chosen by caseIndex, each putting the
 * larger key first. Text keys share one helper that also puts missing values last, and an unknown
 * case throws on the first comparison.
 */
package unnamed;

import java.util.Comparator;

// Orders list-service rows; caseIndex picks the key (score or update time, highest first).
public final class SortComparator implements Comparator<Object> {
    public final int caseIndex;

    /**
     * Read only by case 1; the one-argument constructor leaves it null.
     */
    public final Errors2 scorer;

    public SortComparator(int caseIndex) {
        this.caseIndex = caseIndex;
        this.scorer = null;
    }

    // Case 1: highest score first, by the given scorer.
    public SortComparator(int caseIndex, Errors2 scorer) {
        this.caseIndex = caseIndex;
        this.scorer = scorer;
    }

    // Later text first; a missing text sorts last.
    private static int descending(String first, String second) {
        // Two missing texts tie; a missing first text returns 1 so it lands after any present one.
        if (first == null) {
            return second == null ? 0 : 1;
        }
        if (second == null) {
            return -1;
        }
        // Arguments are swapped for descending order: first "b" and second "a" give
        // "a".compareTo("b"), which is negative, so "b" sorts first.
        return second.compareTo(first);
    }

    @Override
    public final int compare(Object first, Object second) {
        switch (this.caseIndex) {
            case 1:
                // Scores 5 for first and 8 for second give 3, so the higher-scored second row
                // sorts ahead.
                return this.scorer.score(second) - this.scorer.score(first);
            case 12:
                return descending(((ConfigEntry) first).summary, ((ConfigEntry) second).summary);
            case 13:
                return descending(((MediaItem2) first).uri, ((MediaItem2) second).uri);
            case 14:
                // Swapped arguments make the heavier weight sort first.
                return Float.compare(((ConfigEntry) second).weight, ((ConfigEntry) first).weight);
            case 15:
                return descending(((Record) first).imageUrl, ((Record) second).imageUrl);
            case 16:
                return descending(((RecordItem) first).source, ((RecordItem) second).source);
            default:
                throw new IllegalStateException("no order for case " + this.caseIndex);
        }
    }
}
