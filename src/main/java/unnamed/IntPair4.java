/*
 * Immutable pair of ints with value equality. The constructor's mask can force either field to a
 * fixed value whatever argument is passed.
 */
package unnamed;

import decoding.StringDecoderC;

import strings.StringDecoderA;

import resources.StringResources;

import app.resources.StringDecoder;

public final class IntPair4 {
    /**
     * Mask 127 has bits 4 and 8 set, so DEFAULT holds start 0 and end -1.
     */
    public static final IntPair4 DEFAULT = new IntPair4(0, 0, 127);

    public final int start;
    public final int end;

    // Mask bit 4 replaces start with 0, mask bit 8 replaces end with -1.
    public IntPair4(int start, int end, int mask) {
        // Other mask bits are ignored. For example, (5, 7, 4) gives start 0 and end 7, and (5, 7,
        // 0) keeps both values.
        int startValue = (mask & 4) != 0 ? 0 : start;
        int endValue = (mask & 8) != 0 ? -1 : end;
        this.start = startValue;
        this.end = endValue;
    }

    @Override
    public final boolean equals(Object other) {
        boolean same;
        if (this == other) {
            return true;
        }
        if (other instanceof IntPair4) {
            IntPair4 intPair4 = (IntPair4) other;
            if (this.start == intPair4.start) {
                if (this.end == intPair4.end) {
                    same = true;
                    return same;
                }
            }
            same = false;
            return same;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The seed is the hash of -1 times 961 (31 squared). start and end are then folded in by
        // combineIntHash with 31 and 29791 (31 cubed).
        int hash = Integer.hashCode(-1) * 961;
        int startHash = ValueHelpers2.combineIntHash(this.start, hash, 31);
        return ValueHelpers2.combineIntHash(this.end, startHash, 29791);
    }

    @Override
    public final String toString() {
        // start and end are named by two different namers before being joined with decoded text
        // pieces.
        String startName = IndexNamer.nameOf(this.start);
        String endName = ValueNamer.nameOf(this.end);
        String label = StringResources.decode("");
        String separator = StringDecoder.decodeString("");
        return ValueHelpers.concat(ValueHelpers2.concat(StringDecoderA.decode(""),
                StringDecoderC.decode(""), label, startName, separator), endName,
                StringResources.decode(""));
    }
}
