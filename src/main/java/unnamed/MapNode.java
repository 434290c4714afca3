package unnamed;

import java.util.IdentityHashMap;
import java.util.Map;

// The entries of a composition locals map under construction, keyed by local identity.
public final class MapNode extends IdentityHashMap<Object, Object> {
    public MapNode() {
    }

    public MapNode(Map<?, ?> entries) {
        super(entries);
    }
}
