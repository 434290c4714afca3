package unnamed;

import androidx.collection.SimpleArrayMap;

// Small map used to cache loaded classes by name, and those maps by class loader.
public final class ClassCache extends SimpleArrayMap {
    public ClassCache() {
        super(0);
    }
}
