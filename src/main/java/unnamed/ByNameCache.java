/*
 * Finds a NodeTable by name in one shared cache that holds up to 20 entries; a null name returns
 * null without touching the cache.
 */
package unnamed;

public final class ByNameCache {
    public static final ByNameCache INSTANCE;
    public final BoundedCache cache;

    public final NodeTable find(final String name) {
        if (name == null) {
            return null;
        }
        return (NodeTable)this.cache.get(name);
    }

    static {
        INSTANCE = new ByNameCache();
    }

    public ByNameCache() {
        this.cache = new BoundedCache(20);
    }
}
