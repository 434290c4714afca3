package unnamed;

import java.util.Map;

// A JSON object element as some callers name it: a map from names to elements.
public interface JsonObjectNode extends Map, JsonNode {
}
