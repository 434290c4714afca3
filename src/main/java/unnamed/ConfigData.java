/*
 * Holds three strings and two ints, each stored twice: once under positional names and once under
 * descriptive names. The mask constructor is the deserialization path and insists that all five
 * fields were read; the plain constructor builds a value with no checks. Equality, hashing and
 * text use only the positional fields, which the constructors always set equal to their
 * descriptive copies.
 */
package unnamed;

// A device-code sign-in: the device code, the code the user enters, where to enter it, and how long and how often to poll (seconds); all required.
public final class ConfigData {
    public final String firstString;
    public final String secondString;
    public final String thirdString;
    public final int firstInt;
    public final int secondInt;
    // the same values under the names the device-code sign-in reads them by
    public final String code;
    public final String userCode;
    public final String verificationUrl;
    public final int timeoutSeconds;
    public final int intervalSeconds;

    public ConfigData(int mask, String firstString, String secondString, String thirdString, int firstInt, int secondInt) {
        // Bits 0 to 4 mark which of the five fields were read and 31 means all five; e.g. a mask
        // of 15 lacks bit 4 (secondInt) and is sent to the missing-fields error.
        if (31 != (mask & 31)) {
            SerializationErrors.throwMissingFields(mask, 31, ConfigSerializer8.INSTANCE.e());
            // If the helper ever returned, throw null would raise a NullPointerException, so
            // construction never continues with fields missing.
            throw null;
        }
        this.firstString = firstString;
        this.secondString = secondString;
        this.thirdString = thirdString;
        this.firstInt = firstInt;
        this.secondInt = secondInt;
        this.code = firstString;
        this.userCode = secondString;
        this.verificationUrl = thirdString;
        this.timeoutSeconds = firstInt;
        this.intervalSeconds = secondInt;
    }

    /**
     * Takes any values, nulls included, without the presence check.
     */
    public ConfigData(String firstString, String secondString, String thirdString, int firstInt, int secondInt) {
        this.firstString = firstString;
        this.secondString = secondString;
        this.thirdString = thirdString;
        this.firstInt = firstInt;
        this.secondInt = secondInt;
        this.code = firstString;
        this.userCode = secondString;
        this.verificationUrl = thirdString;
        this.timeoutSeconds = firstInt;
        this.intervalSeconds = secondInt;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ConfigData)) {
            return false;
        }
        ConfigData that = (ConfigData) other;
        // Strings are compared through MediaUiHelpers.objectsEqual, ints by value; the descriptive
        // copies are not compared separately.
        return MediaUiHelpers.objectsEqual(this.firstString, that.firstString)
                && MediaUiHelpers.objectsEqual(this.secondString, that.secondString)
                && MediaUiHelpers.objectsEqual(this.thirdString, that.thirdString)
                && this.firstInt == that.firstInt
                && this.secondInt == that.secondInt;
    }

    @Override
    public int hashCode() {
        int result = 0;
        // Objects.hashCode gives 0 for a null string, so null fields still hash.
        result = result * 31 + java.util.Objects.hashCode(this.firstString);
        result = result * 31 + java.util.Objects.hashCode(this.secondString);
        result = result * 31 + java.util.Objects.hashCode(this.thirdString);
        result = result * 31 + Integer.hashCode(this.firstInt);
        result = result * 31 + Integer.hashCode(this.secondInt);
        return result;
    }

    @Override
    public String toString() {
        // Prints only the positional names, not the descriptive copies.
        return "ConfigData(" + "firstString=" + this.firstString + ", " + "secondString=" + this.secondString + ", " + "thirdString=" + this.thirdString + ", " + "firstInt=" + this.firstInt + ", " + "secondInt=" + this.secondInt + ")";
    }
}
