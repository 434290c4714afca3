package unnamed;

// Builders and views of JSON tree elements: primitives of strings and numbers, and an element seen as an
// object or a primitive.
public final class JsonFactory {
    // The descriptor of a JSON literal written without quotes.
    public static final CacheableKey cacheKey = new CacheableKey("kotlinx.serialization.json.JsonUnquotedLiteral",
            new ThrowingSlotHolder(StringSerializer.INSTANCE));

    private JsonFactory() {
    }

    // A string literal; null gives the JSON null.
    public static JsonPrimitive ofString(String value) {
        return value == null ? EmptyValue2.INSTANCE : new NamedValue2(value, true, null);
    }

    public static JsonPrimitive primitive(String value) {
        return ofString(value);
    }

    // A number literal; null gives the JSON null.
    public static JsonPrimitive ofNumber(Number value) {
        return value == null ? EmptyValue2.INSTANCE : new NamedValue2(value, false, null);
    }

    public static JsonPrimitive ofInt(int value) {
        return ofNumber(Integer.valueOf(value));
    }

    public static JsonObject asObject(SerialBase element) {
        if (!(element instanceof JsonObject)) {
            throw new IllegalArgumentException("Element " + (element == null ? "null" : element.getClass().getName()) + " is not a JsonObject");
        }
        return (JsonObject) element;
    }

    public static JsonPrimitive asPrimitive(SerialBase element) {
        if (!(element instanceof JsonPrimitive)) {
            throw new IllegalArgumentException("Element " + (element == null ? "null" : element.getClass().getName()) + " is not a JsonPrimitive");
        }
        return (JsonPrimitive) element;
    }

    // The primitive's content as an int, or null when it is the JSON null or not an int.
    public static Integer parseOrNull(JsonPrimitive primitive) {
        if (primitive instanceof m23) {
            return null;
        }
        try {
            return Integer.valueOf(Integer.parseInt(primitive.getContent()));
        } catch (NumberFormatException e) {
            return null;
        }
    }

    // The module's serializer for the type, as a deserializer.
    public static Object resolve(TypeRegistry module, TypeInfo typeInfo) {
        return ForwardingSerializer.of(SerializerLookup.serializerFor(module, typeInfo));
    }
}
