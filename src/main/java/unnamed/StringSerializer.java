/*
 * Singleton serializer for plain strings, described as the primitive kotlin.String of kind STRING;
 * it reads with decodeString and writes with encodeString, so the string itself is the whole
 * encoding.
 */
package unnamed;

// Serializer of String values.
public final class StringSerializer implements AnySerializer, op6, TextSerializer, StringCodec, StringValueSerializer {
    public static final StringSerializer INSTANCE = new StringSerializer();
    public static final StringSerializer a = INSTANCE;
    public static final PrimitiveDescriptor descriptor = new PrimitiveDescriptor("kotlin.String", PrimitiveKind.STRING);

    private StringSerializer() {
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return decoder.decodeString();
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // A value that is not a String fails this cast with ClassCastException.
        encoder.encodeString((String) value);
    }

    @Override
    public Descriptor getDescriptor() {
        return descriptor;
    }
}
