package unnamed;

// A JSON tree element under the name some callers give it; every JsonElement is one.
public interface JsonNode {
}
