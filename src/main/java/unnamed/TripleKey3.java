/*
 * Value key made of three PackedFloats2 parts. Equality requires the exact same class and equal
 * parts compared pairwise through objectsEqual; hashing and the text form combine the same three
 * parts in the same order.
 */
package unnamed;

import textdecoding.StringDecoderC;

import textcodec.StringDecoderA;

import stringcodec.StringDecoderW;

public final class TripleKey3 {
    public final PackedFloats2 first;
    public final PackedFloats2 second;
    public final PackedFloats2 third;

    public TripleKey3(PackedFloats2 packedFloats2, PackedFloats2 packedFloats22, PackedFloats2 packedFloats23) {
        this.first = packedFloats2;
        this.second = packedFloats22;
        this.third = packedFloats23;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        Class<?> cls = obj.getClass();
        Class<?> cls2 = TripleKey3.class;
        if (cls2 != cls) {
            return false;
        }
        TripleKey3 tripleKey3 = (TripleKey3) obj;
        if (!MediaUiHelpers.objectsEqual(this.first, tripleKey3.first)) {
            return false;
        }
        if (!MediaUiHelpers.objectsEqual(this.second, tripleKey3.second)) {
            return false;
        }
        if (!MediaUiHelpers.objectsEqual(this.third, tripleKey3.third)) {
            return false;
        }
        return true;
    }

    /**
     * Standard 31-based combination: parts hashing to 1, 2 and 3 give (1*31+2)*31+3 = 1026. Every
     * part must be non-null here, or a NullPointerException is thrown.
     */
    @Override
    public final int hashCode() {
        return (((this.first.hashCode() * 31) + this.second.hashCode()) * 31) + this.third.hashCode();
    }

    @Override
    public final String toString() {
        // Puts the three parts between decoded separator strings and ends the text with a closing
        // parenthesis.
        StringBuilder sb = new StringBuilder(StringDecoderC.decode(""));
        sb.append(this.first);
        sb.append(StringDecoderA.decode(""));
        sb.append(this.second);
        sb.append(StringDecoderW.decode(""));
        sb.append(this.third);
        sb.append(')');
        return sb.toString();
    }
}
