/*
 * Captures nineteen boolean options and ten int values from two arrays into fields. options() and
 * values() rebuild arrays from those fields in the same order, and equals, hashCode and toString
 * all work on these rebuilt arrays, so two snapshots are equal exactly when every option and every
 * value match at the same position.
 */
package unnamed;

import java.util.Arrays;

// The player settings screen's values at one moment: nineteen switches and ten numbers, compared by value.
public final class SettingsSnapshot {
    public final boolean firstOption;
    public final boolean secondOption;
    public final boolean thirdOption;
    public final boolean fourthOption;
    public final boolean fifthOption;
    public final boolean sixthOption;
    public final boolean seventhOption;
    public final boolean eighthOption;
    public final boolean ninthOption;
    public final boolean tenthOption;
    public final boolean eleventhOption;
    public final boolean twelfthOption;
    public final boolean thirteenthOption;
    public final boolean fourteenthOption;
    public final boolean fifteenthOption;
    public final boolean sixteenthOption;
    public final boolean seventeenthOption;
    public final boolean eighteenthOption;
    public final boolean nineteenthOption;
    public final int firstValue;
    public final int secondValue;
    public final int thirdValue;
    public final int fourthValue;
    public final int fifthValue;
    public final int sixthValue;
    public final int seventhValue;
    public final int eighthValue;
    public final int ninthValue;
    public final int tenthValue;

    /**
     * options must have at least 19 entries and values at least 10, or this throws
     * ArrayIndexOutOfBoundsException; a null array throws NullPointerException, and entries past
     * those counts are ignored. The arrays are read once here, so later writes to them do not
     * reach the snapshot.
     */
    public SettingsSnapshot(boolean[] options, int[] values) {
        this.firstOption = options[0];
        this.secondOption = options[1];
        this.thirdOption = options[2];
        this.fourthOption = options[3];
        this.fifthOption = options[4];
        this.sixthOption = options[5];
        this.seventhOption = options[6];
        this.eighthOption = options[7];
        this.ninthOption = options[8];
        this.tenthOption = options[9];
        this.eleventhOption = options[10];
        this.twelfthOption = options[11];
        this.thirteenthOption = options[12];
        this.fourteenthOption = options[13];
        this.fifteenthOption = options[14];
        this.sixteenthOption = options[15];
        this.seventeenthOption = options[16];
        this.eighteenthOption = options[17];
        this.nineteenthOption = options[18];
        this.firstValue = values[0];
        this.secondValue = values[1];
        this.thirdValue = values[2];
        this.fourthValue = values[3];
        this.fifthValue = values[4];
        this.sixthValue = values[5];
        this.seventhValue = values[6];
        this.eighthValue = values[7];
        this.ninthValue = values[8];
        this.tenthValue = values[9];
    }

    /**
     * Builds a fresh array on each call, so a caller may change the result without touching the
     * snapshot; index 0 holds options[0] from the constructor.
     */
    public final boolean[] options() {
        return new boolean[]{this.firstOption, this.secondOption, this.thirdOption, this.fourthOption, this.fifthOption, this.sixthOption, this.seventhOption, this.eighthOption, this.ninthOption, this.tenthOption, this.eleventhOption, this.twelfthOption, this.thirteenthOption, this.fourteenthOption, this.fifteenthOption, this.sixteenthOption, this.seventeenthOption, this.eighteenthOption, this.nineteenthOption};
    }

    public final int[] values() {
        return new int[]{this.firstValue, this.secondValue, this.thirdValue, this.fourthValue, this.fifthValue, this.sixthValue, this.seventhValue, this.eighthValue, this.ninthValue, this.tenthValue};
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SettingsSnapshot)) {
            return false;
        }
        SettingsSnapshot o = (SettingsSnapshot) other;
        // The rebuilt arrays always have 19 and 10 entries, so Arrays.equals comes down to
        // comparing entries position by position.
        return Arrays.equals(options(), o.options()) && Arrays.equals(values(), o.values());
    }

    @Override
    public final int hashCode() {
        // Equal snapshots give equal arrays and so equal array hashes, which keeps hashCode
        // consistent with equals.
        return Arrays.hashCode(options()) * 31 + Arrays.hashCode(values());
    }

    @Override
    public final String toString() {
        // Gives text such as SettingsSnapshot(options=[true, false, ...], values=[0, 3, ...]).
        return "SettingsSnapshot(options=" + Arrays.toString(options()) + ", values=" + Arrays.toString(values()) + ")";
    }
}
