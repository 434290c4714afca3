/*
 * Immutable group of eight long color values with value-based equality. equals accepts only
 * another OctetOfLongs of the exact same class and compares each pair through ColorValue2.isSame,
 * stopping at the first mismatch. hashCode folds the eight values in declaration order with
 * multiplier 31. toString writes the first seven values with a label before each through
 * ValueHelpers.appendTimestamp, then the eighth through ColorValue2.describe, and closes with a
 * parenthesis. Any change to the set or order of fields must be carried into all three methods
 * together.
 */
package unnamed;

import app.resources.StringDecoder;

import strings.StringDecoderW;

import labels.LabelResources;

import text.StringDecoderS;

public final class OctetOfLongs {

    public final long firstColor,
            secondColor,
            thirdColor,
            fourthColor,
            fifthColor,
            sixthColor,
            seventhColor,
            eighthColor;

    public OctetOfLongs(long firstColor, long secondColor, long thirdColor, long fourthColor, long fifthColor,
            long sixthColor, long seventhColor, long eighthColor) {
        this.firstColor = firstColor;
        this.secondColor = secondColor;
        this.thirdColor = thirdColor;
        this.fourthColor = fourthColor;
        this.fifthColor = fifthColor;
        this.sixthColor = sixthColor;
        this.seventhColor = seventhColor;
        this.eighthColor = eighthColor;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null) {
            Class otherClass = obj.getClass();
            // An exact class match is required, so an object of any other class is never equal
            // even if it holds the same eight values.
            if (OctetOfLongs.class == otherClass) {
                OctetOfLongs another = (OctetOfLongs) obj;
                // Comparison goes through ColorValue2.isSame rather than ==, and the first pair
                // that differs returns false at once.
                if (!ColorValue2.isSame(this.firstColor, another.firstColor)) return false;
                if (!ColorValue2.isSame(this.secondColor, another.secondColor)) return false;
                if (!ColorValue2.isSame(this.thirdColor, another.thirdColor)) return false;
                if (!ColorValue2.isSame(this.fourthColor, another.fourthColor)) return false;
                if (!ColorValue2.isSame(this.fifthColor, another.fifthColor)) return false;
                if (!ColorValue2.isSame(this.sixthColor, another.sixthColor)) return false;
                if (!ColorValue2.isSame(this.seventhColor, another.seventhColor)) return false;
                if (!ColorValue2.isSame(this.eighthColor, another.eighthColor)) return false;
                return true;
            }
            return false;
        }
        return false;
    }

    public final int hashCode() {

        int zero = ColorValue2.Zero;
        // The first value seeds the hash and each later value is combined with the running hash
        // and multiplier 31, in field order.
        int hash = Long.hashCode(this.firstColor) * 31;
        hash = UtilityHelpers.combineLongHash(this.secondColor, hash, 31);
        hash = UtilityHelpers.combineLongHash(this.thirdColor, hash, 31);
        hash = UtilityHelpers.combineLongHash(this.fourthColor, hash, 31);
        hash = UtilityHelpers.combineLongHash(this.fifthColor, hash, 31);
        hash = UtilityHelpers.combineLongHash(this.sixthColor, hash, 31);
        hash = UtilityHelpers.combineLongHash(this.seventhColor, hash, 31);
        // The eighth value is added without a further multiply, so it ends the chain.
        hash += Long.hashCode(this.eighthColor);
        return hash;
    }

    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder(StringDecoderW.decode(""));
        // Each call appends one label followed by its value to the shared builder, so the order of
        // these calls is the order of the output.
        ValueHelpers.appendTimestamp(this.firstColor, StringDecoder.decodeString(""), stringBuilder);
        ValueHelpers.appendTimestamp(this.secondColor, StringDecoderS.decode(""), stringBuilder);
        ValueHelpers.appendTimestamp(this.thirdColor, LabelResources.decode(""), stringBuilder);
        ValueHelpers.appendTimestamp(this.fourthColor, StringDecoder.decodeString(""), stringBuilder);
        ValueHelpers.appendTimestamp(this.fifthColor, StringDecoderS.decode(""), stringBuilder);
        ValueHelpers.appendTimestamp(this.sixthColor, StringDecoderW.decode(""), stringBuilder);
        ValueHelpers.appendTimestamp(this.seventhColor, StringDecoderW.decode(""), stringBuilder);
        // The eighth value goes through ColorValue2.describe rather than appendTimestamp, and the
        // closing parenthesis follows it.
        stringBuilder.append((Object) ColorValue2.describe(this.eighthColor));
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}
