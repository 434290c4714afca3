package unnamed;

// Serializer of JSON primitive elements (t23): strings, numbers, booleans and null.
public final class ScalarValueSerializer implements AnySerializer {
    public static final ScalarValueSerializer instance = new ScalarValueSerializer();
    public static final PrimitiveDescriptor descriptor = new PrimitiveDescriptor("kotlinx.serialization.json.JsonPrimitive", PrimitiveKind.STRING);

    private ScalarValueSerializer() {
    }

    @Override
    public Object deserialize(Decoder decoder) {
        Object element = a23.a.deserialize(decoder);
        if (!(element instanceof t23)) {
            throw new SerialFormatException("Unexpected JSON element, expected JsonPrimitive, had " + element);
        }
        return element;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        a23.a.serialize(encoder, value);
    }

    @Override
    public Descriptor getDescriptor() {
        return descriptor;
    }
}
