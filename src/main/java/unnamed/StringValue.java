/*
 * Wraps one string so that two wrappers are equal exactly when their strings are equal, with the
 * hash taken from the string to match. toString joins a decoded prefix, the value and an empty
 * suffix through TextJoiner.
 */
package unnamed;

import labelstrings.StringDecoderW;

public final class StringValue implements ValueWrapper {
    // The empty string value, shared.
    public static final StringValue INSTANCE = new StringValue("");
    public final String value;

    public StringValue(String value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // The class is final, so this instanceof check matches only StringValue itself.
        if (other instanceof StringValue) {
            StringValue otherString = (StringValue) other;
            return this.value.equals(otherString.value);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public String toString() {
        return TextJoiner.join(StringDecoderW.decode(""), this.value, "");
    }
}
