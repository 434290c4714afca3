package unnamed;

import java.util.LinkedHashMap;

// Extra values a view-model factory may use when it creates a view model (creation extras).
public class CompressionMode {
    public final LinkedHashMap values = new LinkedHashMap();

    public CompressionMode() {
    }

    public CompressionMode(CompressionMode initial) {
        this.values.putAll(initial.values);
    }

    public final Object get(Object key) {
        return this.values.get(key);
    }

    public final void set(Object key, Object value) {
        this.values.put(key, value);
    }
}
