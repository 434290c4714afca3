/*
 * Holds seven optional values (a long, two integers, two booleans, a string and a double) in an
 * immutable record whose fields may each be null. The constructor takes a bit mask and keeps only
 * the arguments whose bit is set. equals compares the seven fields one by one through
 * MediaUiHelpers.objectsEqual, hashCode folds them together with a multiplier of 31, and toString
 * puts a decoded label before each value. None of these methods depend on call order, since no
 * field changes after construction.
 */
package unnamed;

import strings.StringDecoderC;

import text.StringDecoderA;

import labels.StringDecoderW;

import messages.StringDecoderS;

import app.resources.StringDecoder;

@Serializable2
public final class NullableRecord {
    public static final DataCompanion Companion = new DataCompanion();

    public final Long longValue;

    public final Integer intValue;

    public final Boolean flagOne;

    public final Boolean flagTwo;

    public final String textValue;

    public final Double doubleValue;

    public final Integer countValue;

    // Each bit of the mask tells whether the matching value was supplied; missing ones stay null.
    public NullableRecord(int n, Long l, Integer n2, Boolean b, Boolean b2, String s, Double d, Integer n3) {
        // Bits map in field order: 1 longValue, 2 intValue, 4 flagOne, 8 flagTwo, 16 textValue, 32
        // doubleValue, 64 countValue. For example, a mask of 17 keeps only longValue and
        // textValue, and the other five become null even when non-null arguments were passed. Bits
        // above 64 are never read.
        if ((n & 1) == 0) {
            this.longValue = null;
        } else {
            this.longValue = l;
        }

        if ((n & 2) == 0) {
            this.intValue = null;
        } else {
            this.intValue = n2;
        }

        if ((n & 4) == 0) {
            this.flagOne = null;
        } else {
            this.flagOne = b;
        }

        if ((n & 8) == 0) {
            this.flagTwo = null;
        } else {
            this.flagTwo = b2;
        }

        if ((n & 16) == 0) {
            this.textValue = null;
        } else {
            this.textValue = s;
        }

        if ((n & 32) == 0) {
            this.doubleValue = null;
        } else {
            this.doubleValue = d;
        }

        if ((n & 64) == 0) {
            this.countValue = null;
        } else {
            this.countValue = n3;
        }
    }

    /**
     * Fields are checked in declared order and the method returns false at the first mismatch. A
     * null argument fails the instanceof test, so it returns false. A field added here must also
     * be added to hashCode so that equal records keep equal hashes.
     */
    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (!(object instanceof NullableRecord)) {
            return false;
        } else {

            NullableRecord other = (NullableRecord) object;

            if (!MediaUiHelpers.objectsEqual(this.longValue, other.longValue)) {
                return false;
            }

            if (!MediaUiHelpers.objectsEqual(this.intValue, other.intValue)) {
                return false;
            }

            if (!MediaUiHelpers.objectsEqual(this.flagOne, other.flagOne)) {
                return false;
            }

            if (!MediaUiHelpers.objectsEqual(this.flagTwo, other.flagTwo)) {
                return false;
            }

            if (!MediaUiHelpers.objectsEqual(this.textValue, other.textValue)) {
                return false;
            }

            if (!MediaUiHelpers.objectsEqual(this.doubleValue, other.doubleValue)) {
                return false;
            }

            if (!MediaUiHelpers.objectsEqual(this.countValue, other.countValue)) {
                return false;
            }

            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Each step computes running = (running + fieldHash) * 31 in field order, and a null field
        // adds 0. With only intValue = 5 set, the result is 5 * 31^5 = 143145755. Int overflow
        // wraps silently.
        int hash_code = 0;

        if (this.longValue == null) {

            hash_code = 0;
        } else {

            // Long's hash folds the high and low 32 bits together with XOR, so values that differ
            // only across those halves can collide.
            hash_code = java.lang.Long.valueOf(this.longValue).hashCode();
        }

        // These locals reuse the field names but hold the running hash, not field values.
        int longValue = hash_code * 31;

        int number = 0;

        if (this.intValue == null) {

            number = 0;
        } else {

            number = java.lang.Integer.valueOf(this.intValue).hashCode();
        }

        int intValue2 = (longValue + number) * 31;

        int number2 = 0;

        if (this.flagOne == null) {

            number2 = 0;
        } else {

            number2 = java.lang.Boolean.valueOf(this.flagOne).hashCode();
        }

        int flagOne = (intValue2 + number2) * 31;

        int number3 = 0;

        if (this.flagTwo == null) {

            number3 = 0;
        } else {

            number3 = java.lang.Boolean.valueOf(this.flagTwo).hashCode();
        }

        int flagTwo = (flagOne + number3) * 31;

        int text = 0;

        if (this.textValue == null) {

            text = 0;
        } else {

            text = this.textValue.hashCode();
        }

        int textValue = (flagTwo + text) * 31;

        int hash_code2 = 0;

        if (this.doubleValue == null) {

            hash_code2 = 0;
        } else {

            // Double's hash comes from its bit pattern, so 0.0 and -0.0 hash differently.
            hash_code2 = java.lang.Double.valueOf(this.doubleValue).hashCode();
        }

        int doubleValue = (textValue + hash_code2) * 31;

        int hash_code_sial = 0;

        if (this.countValue == null) {

            hash_code_sial = 0;
        } else {

            hash_code_sial = this.countValue.hashCode();
        }

        // countValue is added last without a further multiply, so it affects the result linearly.
        return doubleValue + hash_code_sial;
    }

    @Override
    public final String toString() {

        // One StringBuilder is threaded through every step, and each local name is just another
        // reference to it. A null field is appended as the text "null".
        StringBuilder longValue = new StringBuilder(StringDecoderC.decode("")).append(this.longValue);
        String s = StringDecoderS.decode("");

        StringBuilder intValue2 = longValue.append(s).append(this.intValue);

        String s3 = StringDecoderW.decode("");

        StringBuilder flagOne = intValue2.append(s3).append(this.flagOne);
        String decodeString = StringDecoder.decodeString("");

        StringBuilder flagTwo = flagOne.append(decodeString).append(this.flagTwo);

        String s4 = StringDecoderC.decode("");

        StringBuilder textValue = flagTwo.append(s4).append(this.textValue);

        String s2 = StringDecoderC.decode("");

        StringBuilder doubleValue = textValue.append(s2).append(this.doubleValue);

        String s5 = StringDecoderA.decode("");

        // countValue comes last, followed by one final literal before the builder is turned into a
        // String.
        return doubleValue.append(s5).append(this.countValue).append("").toString();
    }
}
