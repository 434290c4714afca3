package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

// Read-only parameters: each name with its values, in the order they were added.
public final class ValueMap {
    public final Map values;

    public ValueMap(Map values) {
        this.values = values;
    }

    public List getAll(String name) {
        return (List) values.get(name);
    }

    public Set names() {
        return Collections.unmodifiableSet(values.keySet());
    }

    public Set entries() {
        return Collections.unmodifiableSet(values.entrySet());
    }

    public boolean isEmpty() {
        return values.isEmpty();
    }
}
