package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

// Extra values handed to a view model factory when it creates a model, by key.
public abstract class Extras {
    public final Map map = new LinkedHashMap();

    public Object get(ExtrasKey key) {
        return map.get(key);
    }
}
