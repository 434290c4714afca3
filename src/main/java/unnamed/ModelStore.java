package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

// Keeps the view models of one owner by key.
public class ModelStore {
    public final Map map = new LinkedHashMap();
}
