package unnamed;

import java.util.Map;

// A JSON object under the name some callers give it; p23 holds the map behaviour.
public final class JsonObject extends JsonMap {
    public JsonObject(Map content) {
        super(content);
    }
}
