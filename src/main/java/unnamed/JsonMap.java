package unnamed;

import java.util.Map;

// A JSON object under the name some callers give it; p23 holds the map behaviour.
public class JsonMap extends p23 {
    public JsonMap(Map content) {
        super(content);
    }
}
