package unnamed;

// Serializer of JSON literals (strings, numbers, booleans): strings are written quoted, the rest as they are.
public final class LiteralValueSerializer implements AnySerializer {
    public static final LiteralValueSerializer INSTANCE = new LiteralValueSerializer();
    public static final PrimitiveDescriptor descriptor = new PrimitiveDescriptor("kotlinx.serialization.json.JsonLiteral", PrimitiveKind.STRING);

    private LiteralValueSerializer() {
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialBase element = ResultUtils.asJsonDecoder(decoder).decodeElement();
        if (!(element instanceof LiteralValue)) {
            throw new SerialFormatException("Unexpected JSON element, expected JsonLiteral, had " + (element == null ? "null" : element.getClass().getSimpleName()) + ": " + element);
        }
        return element;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        LiteralValue literal = (LiteralValue) value;
        ResultUtils.asJsonEncoder(encoder);
        String content = literal.content;
        if (literal.string) {
            encoder.encodeString(content);
            return;
        }
        if (content.equals("true") || content.equals("false")) {
            encoder.encodeBoolean(Boolean.parseBoolean(content));
            return;
        }
        try {
            encoder.encodeLong(Long.parseLong(content));
            return;
        } catch (NumberFormatException ignored) {
        }
        try {
            double number = Double.parseDouble(content);
            if (!Double.isNaN(number) && !Double.isInfinite(number)) {
                encoder.encodeDouble(number);
                return;
            }
        } catch (NumberFormatException ignored) {
        }
        ((JsonTextEncoder) encoder).encodeRaw(content);
    }

    @Override
    public Descriptor getDescriptor() {
        return descriptor;
    }
}
