/*
 * Serializes JSON tree elements under the JsonElement serial name and works only with this
 * format's tree decoder and text encoder. Decoding turns the decoder's current plain value into an
 * element. Encoding renders the element to text and hands that text to the encoder raw.
 */
package unnamed;

// Serializer of JSON elements (JsonElement), as the obfuscated callers name it: reads the JSON value as it stands.
public final class JsonElementSerializer implements AnySerializer, X13Serializer {
    public static final JsonElementSerializer a = new JsonElementSerializer();
    public static final AnyDescriptor descriptor = DescriptorBuilder.build("kotlinx.serialization.json.JsonElement", FixedPriorityLevel.defaultPriority, new Descriptor[0], null);

    private JsonElementSerializer() {
    }

    @Override
    public Object deserialize(Decoder decoder) {
        // Any other decoder is rejected, since only JsonTreeDecoder exposes the value field read
        // below.
        if (!(decoder instanceof JsonTreeDecoder)) {
            throw new IllegalStateException("This serializer can be used only with Json format. Expected Decoder to be JsonDecoder, got " + decoder.getClass());
        }
        return JsonTrees.toElement(((JsonTreeDecoder) decoder).value);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        if (!(encoder instanceof JsonTextEncoder)) {
            throw new IllegalStateException("This serializer can be used only with Json format. Expected Encoder to be JsonEncoder, got " + encoder.getClass());
        }
        StringBuilder text = new StringBuilder();
        // The whole value is rendered into a fresh builder first, so the encoder receives one
        // complete piece of text.
        JsonTrees.write(text, value);
        ((JsonTextEncoder) encoder).encodeRaw(text.toString());
    }

    @Override
    public Descriptor getDescriptor() {
        return descriptor;
    }
}
