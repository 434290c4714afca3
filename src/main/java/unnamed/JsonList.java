package unnamed;

import java.util.List;

// A JSON array under the name some callers give it; items is its content.
public class JsonList extends JsonArray {
    public final List items;

    public JsonList(List items) {
        super(items);
        this.items = items;
    }
}
