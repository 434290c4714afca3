/*
 * Serializable wrapper for one non-null string; two instances are equal, and hash alike, when
 * their strings are equal.
 */
package unnamed;

import decodera.StringDecoderA;

@Serializable2
public final class TextValue2 implements ConfigTypeMarker {
    public static final SerializerHolder4 Companion = new SerializerHolder4();
    public final String value;

    /**
     * Deserialization path: if the value field is absent, this is reported through SerialChecks
     * and no instance is built.
     */
    public TextValue2(int seenFields, String value) {
        // bit 0 tells whether the value field was present
        if ((seenFields & 1) != 1) {
            SerialChecks.missingField(seenFields, 1, RowIdSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.value = value;
    }

    public TextValue2(String value) {
        // getClass rejects a null value with NullPointerException.
        value.getClass();
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TextValue2)) {
            return false;
        }
        TextValue2 textValue2 = (TextValue2) other;
        if (MediaUiHelpers.objectsEqual(value, textValue2.value)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return value.hashCode();
    }

    @Override
    public final String toString() {
        // The value is placed between a decoded prefix and an empty suffix.
        return ValueHelpers.concatThree(StringDecoderA.decode(""), value, "");
    }
}
