/*
 * Immutable holder of thirteen int settings with value-based equals, hashCode and toString. equals
 * compares all thirteen fields pairwise. hashCode folds them in declaration order through the
 * combine helper with multiplier 31. toString interleaves the values with decoded label strings.
 * Two instances built from the same thirteen numbers are equal and hash alike, so they can serve
 * as map or set keys.
 */
package unnamed;

import literals.StringDecoderC;

import constants.StringDecoderA;

import strings.StringResources;

import codec.StringDecoderW;

import encoded.StringDecoderI;

import labels.LabelResources;

import text.StringDecoderS;

public final class ConfigValues {
    public final int value1;
    public final int value10;
    public final int value11;
    public final int value12;
    public final int value13;
    public final int value2;
    public final int value3;
    public final int value4;
    public final int value5;
    public final int value6;
    public final int value7;
    public final int value8;
    public final int value9;

    /**
     * Arguments map by position, i to value1 through i13 to value13. All are plain ints, so a
     * swapped pair of arguments compiles and is not caught.
     */
    public ConfigValues(int i, int i2, int i3, int i4, int i5, int i6, int i7, int i8, int i9, int i10, int i11, int i12, int i13) {
        this.value1 = i;
        this.value2 = i2;
        this.value3 = i3;
        this.value4 = i4;
        this.value5 = i5;
        this.value6 = i6;
        this.value7 = i7;
        this.value8 = i8;
        this.value9 = i9;
        this.value10 = i10;
        this.value11 = i11;
        this.value12 = i12;
        this.value13 = i13;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConfigValues)) {
            return false;
        }
        ConfigValues configValues = (ConfigValues) obj;
        return this.value1 == configValues.value1 && this.value2 == configValues.value2 && this.value3 == configValues.value3 && this.value4 == configValues.value4 && this.value5 == configValues.value5 && this.value6 == configValues.value6 && this.value7 == configValues.value7 && this.value8 == configValues.value8 && this.value9 == configValues.value9 && this.value10 == configValues.value10 && this.value11 == configValues.value11 && this.value12 == configValues.value12 && this.value13 == configValues.value13;
    }

    public final int hashCode() {
        // The hash starts from value1 times 31. Each later call passes one more field, the running
        // hash and 31 to combineIntHash, in order from value2 to value13.
        int hashCode = Integer.hashCode(this.value1) * 31;
        int hash = ValueHelpers2.combineIntHash(this.value2, hashCode, 31);
        hash = ValueHelpers2.combineIntHash(this.value3, hash, 31);
        hash = ValueHelpers2.combineIntHash(this.value4, hash, 31);
        hash = ValueHelpers2.combineIntHash(this.value5, hash, 31);
        hash = ValueHelpers2.combineIntHash(this.value6, hash, 31);
        hash = ValueHelpers2.combineIntHash(this.value7, hash, 31);
        // A constant -1 is folded in between value8 and value9. It is the same for every instance,
        // so equal objects still get equal hashes.
        hash = ValueHelpers2.combineIntHash(-1, ValueHelpers2.combineIntHash(this.value8, hash, 31), 31);
        hash = ValueHelpers2.combineIntHash(this.value9, hash, 31);
        hash = ValueHelpers2.combineIntHash(this.value10, hash, 31);
        hash = ValueHelpers2.combineIntHash(this.value11, hash, 31);
        hash = ValueHelpers2.combineIntHash(this.value12, hash, 31);
        hash = ValueHelpers2.combineIntHash(this.value13, hash, 31);
        // Integer.hashCode(-1) is -1, so the result is the folded hash minus one, again the same
        // shift for every instance.
        return Integer.hashCode(-1) + hash;
    }

    public final String toString() {
        // The innermost call starts the builder from value1 and value2 with three decoded labels.
        // Each outer appendIntsAndStrings adds two more values, each with its label. The outermost
        // appendAndGetString adds value13 and its label and returns the text.
        return UtilityHelpers.appendAndGetString(UtilityHelpers.appendIntsAndStrings(UtilityHelpers.appendIntsAndStrings(UtilityHelpers.appendIntsAndStrings(UtilityHelpers.appendIntsAndStrings(UtilityHelpers.appendIntsAndStrings(UtilityHelpers.buildMixedBuilder(this.value1, this.value2, StringResources.decode(""), StringDecoderI.decode(""), StringDecoderW.decode("")), this.value3, StringDecoderC.decode(""), this.value4, StringResources.decode("")), this.value5, StringDecoderI.decode(""), this.value6, StringDecoderA.decode("")), this.value7, StringDecoderA.decode(""), this.value8, StringDecoderW.decode("")), this.value9, StringDecoderS.decode(""), this.value10, StringResources.decode("")), this.value11, LabelResources.decode(""), this.value12, StringDecoderA.decode("")), this.value13, StringResources.decode(""));
    }
}
