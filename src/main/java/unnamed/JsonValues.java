package unnamed;

// Views of a JSON tree element as a primitive, and of a primitive's content as text or an int.
public final class JsonValues {
    private JsonValues() {
    }

    public static JsonPrimitive asPrimitive(JsonNode element) {
        if (!(element instanceof JsonPrimitive)) {
            throw new IllegalArgumentException("Element " + (element == null ? "null" : element.getClass().getName()) + " is not a JsonPrimitive");
        }
        return (JsonPrimitive) element;
    }

    // The content, or null for the JSON null.
    public static String contentOrNull(JsonPrimitive primitive) {
        if (primitive instanceof m23) {
            return null;
        }
        return primitive.getContent();
    }

    // The content as an int, or null when it is the JSON null or not an int.
    public static Integer intOrNull(JsonPrimitive primitive) {
        String content = contentOrNull(primitive);
        if (content == null) {
            return null;
        }
        try {
            return Integer.valueOf(Integer.parseInt(content));
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
