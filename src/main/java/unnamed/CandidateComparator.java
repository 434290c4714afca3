/*
 * Sorts candidates by slotId in ascending order, and breaks ties by contentId. A null contentId
 * sorts before any non-null one.
 */
package unnamed;

import java.util.Comparator;

/* Orders candidates by priority, then by service location. */
public final class CandidateComparator implements Comparator {
    /**
     * Stored but never read by compare.
     */
    public final int kind;

    public CandidateComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        Candidate a = (Candidate) first;
        Candidate b = (Candidate) second;
        int result = Integer.compare(a.slotId, b.slotId);
        if (result != 0) {
            return result;
        }
        if (a.contentId == null || b.contentId == null) {
            // Both null gives 0, only a null gives -1, and only b null gives 1.
            return a.contentId == null ? (b.contentId == null ? 0 : -1) : 1;
        }
        return a.contentId.compareTo(b.contentId);
    }
}
