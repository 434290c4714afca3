package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

// Builds a JSON object: its properties in the order they were put, the last value of a key winning.
public final class PropertyTarget {
    public final Map content = new LinkedHashMap();

    public final JsonElement put(String key, JsonElement element) {
        return (JsonElement) this.content.put(key, element);
    }

    public final JsonObject build() {
        return new JsonObject(this.content);
    }
}
