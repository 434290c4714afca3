package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/* Entry factories by class reference, and entries registered for single values. */
public final class EntryRegistry {
    public final Map factories = new LinkedHashMap();
    public final Map instances = new LinkedHashMap();
}
