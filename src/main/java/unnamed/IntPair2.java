/*
 * Immutable pair of ints with value equality and a hash derived from both components.
 */
package unnamed;

import decoderw.StringDecoderW;

import decoders.StringDecoderS;

public final class IntPair2 {
    public final int first;
    public final int second;

    public IntPair2(int first, int second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IntPair2)) {
            return false;
        }
        IntPair2 intPair = (IntPair2) obj;
        return this.first == intPair.first && this.second == intPair.second;
    }

    @Override
    public final int hashCode() {
        // The hash is 31*first + second, so (1,2) gives 33. (0,33) also gives 33, but equals still
        // tells them apart.
        return Integer.hashCode(this.second) + (Integer.hashCode(this.first) * 31);
    }

    @Override
    public final String toString() {
        String separator = StringDecoderS.decode("");
        // Both ints are joined with decoded prefix and separator text by
        // UtilityHelpers.buildMixedString.
        return UtilityHelpers.buildMixedString(this.first, this.second, StringDecoderW.decode(""), separator, "");
    }

}
