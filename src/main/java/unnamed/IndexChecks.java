/*
 * Static checks for list indexes and ranges. Each throws with a built message on failure and
 * returns normally otherwise.
 */
package unnamed;

import stringdecoderc.StringDecoderC;

import stringdecodera.StringDecoderA;

import stringdecoderw.StringDecoderW;

import stringdecoderi.StringDecoderI;

import labelresources.LabelResources;

import java.util.List;

import stringdecoders.StringDecoderS;

public abstract class IndexChecks {
    public static final void checkIndex(int i, List list) {
        int size = list.size();
        // Valid indexes run from 0 to size - 1, so an empty list rejects every index.
        if (i < 0 || i >= size) {
            throwIndexOutOfBounds(i, size);
        }
    }

    public static final void checkIndex(int i, int size) {
        if (i < 0 || i >= size) {
            throwIndexOutOfBounds(i, size);
        }
    }

    public static final void checkSubRange(int i, int i2, List list) {
        // Checks run in this order, so from 5 and to 2 on a list of size 1 reports the reversed
        // range rather than the size. from == to == size is accepted as an empty range.
        if (i > i2) {
            throwFromGreaterThanTo(i, i2);
        }
        if (i < 0) {
            throwNegativeIndex(i);
        }
        if (i2 > list.size()) {
            throwToIndexOutOfBounds(i2, list.size());
        }
    }

    private static final void throwIndexOutOfBounds(int i, int i2) {
        // The throw helpers never return, which is why the callers need no else branches.
        throw new IndexOutOfBoundsException(UtilityHelpers.buildMixedString(i, i2, LabelResources.decode(""), LabelResources.decode(""), StringDecoderA.decode("")));
    }

    private static final void throwNegativeIndex(int i) {
        throw new IndexOutOfBoundsException(UtilityHelpers.concatWithInt(StringDecoderS.decode(""), StringDecoderC.decode(""), i));
    }

    private static final void throwToIndexOutOfBounds(int i, int i2) {
        throw new IndexOutOfBoundsException(UtilityHelpers.buildMixedString(i, i2, StringDecoderI.decode(""), StringDecoderS.decode(""), ""));
    }

    private static final void throwFromGreaterThanTo(int i, int i2) {
        throw new IllegalArgumentException(UtilityHelpers.buildMixedString(i, i2, StringDecoderW.decode(""), StringDecoderC.decode(""), ""));
    }

    // start and end must mark a range inside [0, size].
    public static void checkRange(int start, int end, int size) {
        // start == end == size is allowed, so an empty range at the end passes.
        if (start < 0 || end < start || end > size) {
            throw new IndexOutOfBoundsException("start " + start + ", end " + end + ", size " + size);
        }
    }
}
