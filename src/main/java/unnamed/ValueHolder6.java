/*
 * Serializable holder of one int whose equality, hash and text depend only on that value; the
 * deserializing constructor rejects input that lacks the required field.
 */
package unnamed;

import codec.TextCodec;

@SerializableMarker
public final class ValueHolder6 {
    public static final SerializerCompanion5 Companion = new SerializerCompanion5();

    public final int value;

    public ValueHolder6(int seenFields, int value) {
        // The serialized form must contain the single required field
        if (1 != (seenFields & 1)) {
            // Bit 0 of seenFields marks the value as present, e.g. 0 or 2 fail while 1 or 3 pass.
            // If hd2.X returns, throw null still aborts construction with a NullPointerException.
            hd2.X(seenFields, 1, ValueHolder6Serializer.INSTANCE.e());
            throw null;
        }
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ValueHolder6)) return false;
        ValueHolder6 that = (ValueHolder6) other;
        return this.value == that.value;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(value);
    }

    @Override
    public final String toString() {
        return StringOutlines.joinInt(TextCodec.decode(""), "", value);
    }
}
