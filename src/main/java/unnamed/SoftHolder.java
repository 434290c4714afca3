package unnamed;

import java.lang.ref.SoftReference;

/* A per-class cache slot: a soft reference to the cached value, replaced when the value is made again. */
public final class SoftHolder {
    public volatile SoftReference reference = new SoftReference<>(null);
}
