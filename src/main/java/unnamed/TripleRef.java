/*
 * Value holder for three packed-float items, compared, hashed and printed in left, middle, right
 * order.
 */
package unnamed;

import codec.StringDecoderC;

import decoding.StringDecoderA;

import decoders.StringDecoderS;

public final class TripleRef {
    public final PackedFloats2 left;
    public final PackedFloats2 middle;
    public final PackedFloats2 right;

    public TripleRef(PackedFloats2 left, PackedFloats2 middle, PackedFloats2 right) {
        this.left = left;
        this.middle = middle;
        this.right = right;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        Class objCls = obj.getClass();
        // The exact class is required, so only another TripleRef can be equal.
        if (TripleRef.class != objCls) {
            return false;
        }
        TripleRef other = (TripleRef)obj;
        // Components are compared one by one through the helper, stopping at the first mismatch.
        if (!MediaUiHelpers.objectsEqual(left, other.left)) {
            return false;
        }
        if (!MediaUiHelpers.objectsEqual(middle, other.middle)) {
            return false;
        }
        return MediaUiHelpers.objectsEqual(this.right, other.right);
    }

    @Override
    public final int hashCode() {
        int result = left.hashCode();
        int result2 = middle.hashCode();
        // Uses the usual 31-based combination: component hashes 1, 2 and 3 give (2 + 1·31)·31 + 3
        // = 1026.
        return (result2 + result * 31) * 31 + right.hashCode();
    }

    @Override
    public final String toString() {
        // Prints the three parts between fixed separators, ending with a closing parenthesis.
        return new StringBuilder(StringDecoderC.decode("")).append(left)
                .append(StringDecoderS.decode(""))
                .append(middle)
                .append(StringDecoderA.decode("")).append(right)
                .append(')').toString();
    }
}
