/*
 * Immutable value holding five ints, with field-by-field equality, hashing and text form. The
 * three-argument constructor leaves fourth and fifth at zero. The mask constructor lets a caller
 * supply only selected fields and zeroes the rest. Companion is a static holder created once with
 * the class.
 */
package unnamed;

import codec.TextCodec;

import resources.StringResources;

import unmask.StringUnmasker;

import labels.LabelResources;

import scramble.StringScrambler;

@SerialModel
public final class IntGroup {
    public static final IntGroupCompanion Companion = new IntGroupCompanion();
    public final int first;
    public final int second;
    public final int third;
    public final int fourth;
    public final int fifth;

    public IntGroup(int first, int second, int third) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = 0;
        this.fifth = 0;
    }

    /**
     * Bit 1 keeps first, 2 second, 4 third, 8 fourth and 16 fifth, and a cleared bit stores zero;
     * mask 5 keeps first and third, so IntGroup(5, 1, 2, 3, 4, 5) holds 1, 0, 3, 0, 0.
     */
    public IntGroup(int mask, int first, int second, int third, int fourth, int fifth) {
        if ((mask & 1) == 0) {
            this.first = 0;
        } else {
            this.first = first;
        }

        if ((mask & 2) == 0) {
            this.second = 0;
        } else {
            this.second = second;
        }

        if ((mask & 4) == 0) {
            this.third = 0;
        } else {
            this.third = third;
        }

        if ((mask & 8) == 0) {
            this.fourth = 0;
        } else {
            this.fourth = fourth;
        }

        if ((mask & 16) == 0) {
            this.fifth = 0;
        } else {
            this.fifth = fifth;
        }

    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof IntGroup)) {
            return false;
        } else {
            IntGroup that = (IntGroup)other;
            // Fields are compared in declaration order and the first mismatch returns false.
            if (this.first != that.first) {
                return false;
            } else if (this.second != that.second) {
                return false;
            } else if (this.third != that.third) {
                return false;
            } else if (this.fourth != that.fourth) {
                return false;
            } else {
                return this.fifth == that.fifth;
            }
        }
    }

    @Override
    public int hashCode() {
        // Starts from first times 31, folds second through fourth in with HashMixer.mix using 31,
        // and adds the hash of fifth last.
        int result = Integer.hashCode(this.first) * 31;
        result = HashMixer.mix(this.second, result, 31);
        result = HashMixer.mix(this.third, result, 31);
        result = HashMixer.mix(this.fourth, result, 31);
        return Integer.hashCode(this.fifth) + result;
    }

    @Override
    public String toString() {
        // Labels come from several resource lookups and are joined with the five values by the
        // UtilityHelpers builder calls.
        String label1 = StringResources.load("");
        String label2 = StringScrambler.unscramble("");
        StringBuilder builder = UtilityHelpers.startFields(this.first, this.second, TextCodec.decodeText(""), label1, label2);
        String label3 = LabelResources.label("");
        String label4 = StringUnmasker.unmask("");
        UtilityHelpers.appendFields(builder, this.third, label3, this.fourth, label4);
        return UtilityHelpers.endFields(builder, this.fifth, "");
    }
}
