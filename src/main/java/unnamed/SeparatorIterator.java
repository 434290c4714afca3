/*
 * Supplies separator positions to the splitting base class by a plain scan: separatorStart tries
 * each start position and compares character by character, and separatorEnd gives the index just
 * past the match.
 */
package unnamed;

/* Splits at each occurrence of a SeparatorJoiner's separator string. */
public final class SeparatorIterator extends SplitIterator {
    public final SeparatorJoiner owner;
    public final int kind;

    public SeparatorIterator(SeparatorJoiner owner, SplitSource splitter, CharSequence toSplit, int kind) {
        super(splitter, toSplit);
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public int separatorStart(int start) {
        String separator = this.owner.separator;
        int separatorLength = separator.length();
        // Last start at which a whole separator still fits; for "a,b" with "," it is 2, and a
        // separator longer than the text makes it negative, so the loop is skipped and -1 is
        // returned.
        int last = this.toSplit.length() - separatorLength;
        positions:
        for (int p = start; p <= last; p++) {
            for (int i = 0; i < separatorLength; i++) {
                if (this.toSplit.charAt(i + p) != separator.charAt(i)) {
                    continue positions;
                }
            }
            return p;
        }
        return -1;
    }

    @Override
    public int separatorEnd(int separatorPosition) {
        return separatorPosition + this.owner.separator.length();
    }
}
