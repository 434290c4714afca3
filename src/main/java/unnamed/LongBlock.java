/*
 * An immutable value of sixteen longs whose equality and hash cover all sixteen fields. equals
 * compares each pair through ColorValue2.isSame rather than with ==. hashCode folds the fields
 * together in index order. Any field added to one of the two methods has to be added to the other,
 * or equal blocks could get different hashes.
 */
package unnamed;

public final class LongBlock {

    public final long part0;

    public final long part1;

    public final long part10;

    public final long part11;

    public final long part12;

    public final long part13;

    public final long part14;

    public final long part15;

    public final long part2;

    public final long part3;

    public final long part4;

    public final long part5;

    public final long part6;

    public final long part7;

    public final long part8;

    public final long part9;

    /**
     * The fields are declared in text order (part0, part1, part10, ...), but each is assigned by
     * name, so constructor argument i always lands in partI.
     */
    public LongBlock(long part0, long part1, long part2, long part3, long part4, long part5, long part6, long part7, long part8, long part9, long part10, long part11, long part12, long part13, long part14, long part15) {
        this.part0 = part0;
        this.part1 = part1;
        this.part2 = part2;
        this.part3 = part3;
        this.part4 = part4;
        this.part5 = part5;
        this.part6 = part6;
        this.part7 = part7;
        this.part8 = part8;
        this.part9 = part9;
        this.part10 = part10;
        this.part11 = part11;
        this.part12 = part12;
        this.part13 = part13;
        this.part14 = part14;
        this.part15 = part15;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LongBlock)) {
            return false;
        }
        LongBlock longBlock = (LongBlock) obj;
        // The pairs are checked from part0 up to part15, and the check stops at the first pair
        // that isSame reports as different.
        if (!ColorValue2.isSame(this.part0, longBlock.part0) || !ColorValue2.isSame(this.part1, longBlock.part1) || !ColorValue2.isSame(this.part2, longBlock.part2) || !ColorValue2.isSame(this.part3, longBlock.part3) || !ColorValue2.isSame(this.part4, longBlock.part4) || !ColorValue2.isSame(this.part5, longBlock.part5) || !ColorValue2.isSame(this.part6, longBlock.part6) || !ColorValue2.isSame(this.part7, longBlock.part7) || !ColorValue2.isSame(this.part8, longBlock.part8) || !ColorValue2.isSame(this.part9, longBlock.part9) || !ColorValue2.isSame(this.part10, longBlock.part10) || !ColorValue2.isSame(this.part11, longBlock.part11) || !ColorValue2.isSame(this.part12, longBlock.part12) || !ColorValue2.isSame(this.part13, longBlock.part13) || !ColorValue2.isSame(this.part14, longBlock.part14) || !ColorValue2.isSame(this.part15, longBlock.part15)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The seed is Long.hashCode(part0) * 31. Each combineHashLong call folds in the next
        // field, from part1 (innermost) to part14 (outermost), with multiplier 31.
        // Long.hashCode(part15) is then added to the result without a final multiply.
        return Long.hashCode(this.part15) + UtilityHelpers.combineHashLong(this.part14, UtilityHelpers.combineHashLong(this.part13, UtilityHelpers.combineHashLong(this.part12, UtilityHelpers.combineHashLong(this.part11, UtilityHelpers.combineHashLong(this.part10, UtilityHelpers.combineHashLong(this.part9, UtilityHelpers.combineHashLong(this.part8, UtilityHelpers.combineHashLong(this.part7, UtilityHelpers.combineHashLong(this.part6, UtilityHelpers.combineHashLong(this.part5, UtilityHelpers.combineHashLong(this.part4, UtilityHelpers.combineHashLong(this.part3, UtilityHelpers.combineHashLong(this.part2, UtilityHelpers.combineHashLong(this.part1, Long.hashCode(this.part0) * 31, 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31);
    }
}
