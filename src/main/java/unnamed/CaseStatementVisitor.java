/*
 * Moves a packed min/max text range to where it lies after another packed range is deleted: it
 * collapses, shrinks, cuts or shifts the target, then packs it again.
 */
package unnamed;

// Moves a packed text range to where it lies after the text in another packed range was deleted.
public final class CaseStatementVisitor {
    private CaseStatementVisitor() {
    }

    public static long intersect(long target, long deleted) {
        int targetMin = Ranges.getMin(target);
        int targetMax = Ranges.getMax(target);
        int deletedMin = Ranges.getMin(deleted);
        int deletedMax = Ranges.getMax(deleted);
        int deletedLength = deletedMax - deletedMin;
        // Overlap: target [3,5] inside deleted [2,6] gives [2,2]; deleted [2,4] inside target
        // [0,10] gives [0,8]; deleted [2,5] over the start of [3,10] gives [2,7]; otherwise the
        // end is cut, so [0,5] minus [3,8] gives [0,3].
        if (deletedMin < targetMax && targetMin < deletedMax) {
            if (deletedMin <= targetMin && targetMax <= deletedMax) {
                targetMin = deletedMin;
                targetMax = targetMin;
            } else if (targetMin <= deletedMin && deletedMax <= targetMax) {
                targetMax -= deletedLength;
            } else if (deletedMin <= targetMin && targetMin < deletedMax) {
                targetMin = deletedMin;
                targetMax -= deletedLength;
            } else {
                targetMax = deletedMin;
            }
        } else if (targetMax > deletedMin) {
            targetMin -= deletedLength;
            targetMax -= deletedLength;
        }
        return Ranges.pack(targetMin, targetMax);
    }
}
