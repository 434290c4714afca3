package unnamed;

/** A JSON tree element: an object, an array or a primitive. */
public abstract class JsonElement extends JsonValue implements JsonNode, JsonPayload {
}
