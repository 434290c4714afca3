/*
 * Serializes JSON objects by reusing the element serializer and narrowing each decoded result to
 * the object type.
 */
package unnamed;

// Serializer of JSON object elements (p23), as the obfuscated callers name it.
public final class JsonObjectSerializer implements AnySerializer {
    public static final JsonObjectSerializer a = new JsonObjectSerializer();
    public static final Descriptor descriptor = DelegatingSerialDescriptor.INSTANCE;

    private JsonObjectSerializer() {
    }

    @Override
    public Object deserialize(Decoder decoder) {
        Object element = JsonElementSerializer.a.deserialize(decoder);
        // Any other element kind, such as an array or a primitive, is rejected with a
        // SerialFormatException that includes the element's text.
        if (!(element instanceof p23)) {
            throw new SerialFormatException("Unexpected JSON element, expected JsonObject, had " + element);
        }
        return element;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // No type check is made here; the element serializer writes whatever value it gets.
        JsonElementSerializer.a.serialize(encoder, value);
    }

    @Override
    public Descriptor getDescriptor() {
        return descriptor;
    }
}
