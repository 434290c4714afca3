package unnamed;

import java.util.LinkedHashMap;

// Keeps the view models of one owner by key.
public class ModelStore {
    public final LinkedHashMap map = new LinkedHashMap();
}
