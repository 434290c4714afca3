package unnamed;

import java.util.List;

// Views of a JSON tree element as an object, an array or a primitive, and of a primitive's content as an int.
public final class JsonNodes {
    private JsonNodes() {
    }

    public static JsonObjectNode asObject(JsonNode element) {
        if (!(element instanceof JsonObjectNode)) {
            throw new IllegalArgumentException("Element " + (element == null ? "null" : element.getClass().getName()) + " is not a JsonObject");
        }
        return (JsonObjectNode) element;
    }

    public static List asArray(JsonNode element) {
        if (!(element instanceof JsonArray)) {
            throw new IllegalArgumentException("Element " + (element == null ? "null" : element.getClass().getName()) + " is not a JsonArray");
        }
        return (List) element;
    }

    public static JsonPrimitive asPrimitive(JsonNode element) {
        return JsonValues.asPrimitive(element);
    }

    public static Integer intOrNull(JsonPrimitive primitive) {
        return JsonValues.intOrNull(primitive);
    }
}
