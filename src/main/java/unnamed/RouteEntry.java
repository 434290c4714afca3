package unnamed;

import java.util.Map;

/* An entry made for one value by an EntryRegistry: its value, key, extras and content. */
public final class RouteEntry {
    public final Object value;
    public final Object key;
    public final Map extras;
    public final EntryDescriptor content;

    public RouteEntry(Object value, Object key, Map extras, EntryDescriptor content) {
        this.value = value;
        this.key = key;
        this.extras = extras;
        this.content = content;
    }
}
