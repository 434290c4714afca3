package unnamed;

import java.util.HashMap;

public final class KeyedCache {
    public final HashMap cache;

    public KeyedCache(int variant) {
        switch (variant) {
            case 1:
                // the instance is not kept; only its constructor runs
                new CacheSeed(0);
                this.cache = new HashMap<>();
                return;
            default:
                this.cache = new HashMap<>();
                return;
        }
    }
}
