/*
 * Holds a settings object and a serializers module, and converts between values and JSON text.
 * Encoding runs a JsonTextEncoder into a StringBuilder. Decoding first parses the whole text into
 * a plain tree, honouring the lenient setting, then walks that tree with a JsonTreeDecoder. The
 * many alternative names (encode, c, b, fromString, parse and others) delegate to these two paths.
 */
package unnamed;

// A JSON format: turns values into JSON text and back with their serializers, under the given settings.
public abstract class JsonMapper {
    /**
     * The shared default uses fresh default settings and the empty module; JsonDecoder.DEFAULT is
     * this same object, cast.
     */
    public static final JsonMapper defaultInstance = new JsonMapperImpl(new ConfigHolder(), TypeRegistry.EMPTY);

    public final ConfigHolder configuration;
    public final TypeRegistry serializersModule;
    /**
     * module and serializersModule are final and hold the same reference.
     */
    public final TypeRegistry module;

    public JsonMapper(ConfigHolder configuration, TypeRegistry serializersModule) {
        this.configuration = configuration;
        this.serializersModule = serializersModule;
        this.module = serializersModule;
    }

    public JsonMapper(ClientConfig configuration, TypeRegistry serializersModule) {
        // Converts the client configuration into a ConfigHolder, then runs the main constructor.
        this(ConfigHolder.from(configuration), serializersModule);
    }

    public final String encodeToString(ValueSerializer serializer, Object value) {
        StringBuilder output = new StringBuilder();
        new JsonTextEncoder(output, this).encodeSerializableValue(serializer, value);
        return output.toString();
    }

    public final String toJsonString(ValueSerializer serializer, Object value) {
        return encodeToString(serializer, value);
    }

    public final String encode(ValueSerializer serializer, Object value) {
        return encodeToString(serializer, value);
    }

    public final String c(ValueSerializer serializer, Object value) {
        return encodeToString(serializer, value);
    }

    public final Object decode(ValueSerializer deserializer, String text) {
        return decodeFromString(deserializer, text);
    }

    public final Object decodeFromString(ValueSerializer deserializer, String text) {
        // The whole text is parsed before the deserializer runs, so decoding only ever sees a
        // finished tree.
        Object tree = JsonTextParser.parse(text, this.configuration.isLenient);
        return new JsonTreeDecoder(this, tree).decodeSerializableValue(deserializer);
    }

    public final Object b(ValueSerializer deserializer, String text) {
        return decodeFromString(deserializer, text);
    }

    public final Object fromString(ValueSerializer deserializer, String text) {
        return decodeFromString(deserializer, text);
    }

    public final JsonElement parse(String text) {
        // Uses the same parse as decodeFromString, but turns the plain tree into JsonElement
        // objects instead of decoding it.
        return JsonTrees.toElement(JsonTextParser.parse(text, this.configuration.isLenient));
    }

    public final JsonElement parseToNode(String text) {
        return parse(text);
    }

    // Decodes a value from an already parsed JSON element.
    public final Object decodeFromNode(ValueSerializer deserializer, JsonNode element) {
        // The reverse conversion: the node is cast to JsonElement, which throws ClassCastException
        // for any other JsonNode, then flattened back into a plain tree for the decoder.
        return new JsonTreeDecoder(this, JsonTrees.toPlain((JsonElement) element)).decodeSerializableValue(deserializer);
    }

    public final Object parse(ValueSerializer deserializer, String text) {
        return decodeFromString(deserializer, text);
    }
}
