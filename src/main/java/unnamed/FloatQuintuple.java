/*
 * Immutable group of five float values that one class offers under six scale, elevation and
 * press-effect interfaces. Equality, hashing and the text form are all built from the five values
 * in field order.
 */
package unnamed;

import stringdecoderc.StringDecoderC;

import stringdecodera.StringDecoderA;

import stringresources.StringResources;

import stringdecoderi.StringDecoderI;

import app.resources.StringDecoder;

public final class FloatQuintuple implements CardScale, ButtonScaleSet, ClickableSurfaceScale, PressEffect, ButtonScale, ButtonElevationSet {
    public final float firstValue;
    public final float secondValue;
    public final float thirdValue;
    public final float fourthValue;
    public final float fifthValue;

    public FloatQuintuple(float firstValue, float secondValue, float thirdValue, float fourthValue, float fifthValue) {
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.thirdValue = thirdValue;
        this.fourthValue = fourthValue;
        this.fifthValue = fifthValue;
    }

    @Override
    public final boolean equals(Object other) {
        // The same reference short-circuits before any field comparison.
        if (this == other) {
            return true;
        } else if (other != null && FloatQuintuple.class == other.getClass()) {
            FloatQuintuple that = (FloatQuintuple) other;
            // Uses primitive float ==, so each pair must hold the same numeric value.
            return this.firstValue == that.firstValue
                    && this.secondValue == that.secondValue
                    && this.thirdValue == that.thirdValue
                    && this.fourthValue == that.fourthValue
                    && this.fifthValue == that.fifthValue;
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // Builds a 31-based polynomial: the first value times 31, the middle three folded in by
        // the helper, and the fifth added last without a final multiply.
        int hash = Float.hashCode(this.firstValue) * 31;
        hash = BuilderHelper.combineFloatHash(this.secondValue, hash, 31);
        hash = BuilderHelper.combineFloatHash(this.thirdValue, hash, 31);
        hash = BuilderHelper.combineFloatHash(this.fourthValue, hash, 31);
        return Float.hashCode(this.fifthValue) + hash;
    }

    @Override
    public final String toString() {
        // Places decoded labels between the five values in field order and closes with a
        // parenthesis.
        return new StringBuilder(StringDecoderI.decode(""))
                .append(this.firstValue)
                .append(StringDecoder.decodeString(""))
                .append(this.secondValue)
                .append(StringDecoderA.decode(""))
                .append(this.thirdValue)
                .append(StringResources.decode(""))
                .append(this.fourthValue)
                .append(StringDecoderC.decode(""))
                .append(this.fifthValue)
                .append(')')
                .toString();
    }
}
