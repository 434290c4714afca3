package unnamed;

/* A JSON element sent as a request body, under the name some callers give it (JsonElement is the element). */
public interface JsonPayload {
}
