package unnamed;

// A JSON tree element under the name some callers give it; every x13 is one.
public interface JsonNode {
}
