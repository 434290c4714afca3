/*
 * Serializable wrapper around one required TextWithExtras value; equality and the hash code both
 * come from that value.
 */
package unnamed;

import strings.StringDecoderS;

@Serializable2
public final class StringWrapper {

    public static final StringWrapperCompanion Companion = new StringWrapperCompanion();

    public final TextWithExtras value;

    /**
     * seen is a bitmask of the fields read; without bit 0, throwMissingField reports the missing
     * value and the constructor does not finish.
     */
    public StringWrapper(int seen, TextWithExtras value) {
        // bit 0 marks the required field
        if (1 != (seen & 1)) {
            SerializationErrors.throwMissingField(seen, 1, StringWrapperSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.value = value;
    }

    @Override

    public final boolean equals(Object other) {
        if (this == other) return true;

        if (!(other instanceof StringWrapper)) return false;

        StringWrapper that = (StringWrapper) other;

        if (!Objects2.objectsEqual(value, that.value)) return false;

        return true;
    }

    @Override

    public final int hashCode() {
        // Calls value.hashCode() directly, so a null value throws here, and this stays consistent
        // with equals only as far as TextWithExtras's own equals and hashCode agree.
        return value.hashCode();
    }

    @Override

    public final String toString() {
        return new StringBuilder(StringDecoderS.decode(""))
                .append(value).append("").toString();
    }
}
