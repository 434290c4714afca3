package unnamed;

import java.util.HashMap;

public final class KeyedCache {
    public final HashMap cache;
    // the same map under the name other callers read
    public final HashMap entries;

    public KeyedCache(int variant) {
        switch (variant) {
            case 1:
                // the instance is not kept; only its constructor runs
                new CacheSeed(0);
                this.cache = new HashMap<>();
                this.entries = this.cache;
                return;
            default:
                this.cache = new HashMap<>();
                this.entries = this.cache;
                return;
        }
    }
}
