package unnamed;

// The memory cache of an image loader: a strong cache (primary) in front of a weak fallback cache.
public final class FallbackResolver {
    public final StrongCache primary;
    public final BitmapCache fallback;

    public FallbackResolver(StrongCache primary, BitmapCache fallback) {
        this.primary = primary;
        this.fallback = fallback;
    }

    // The cached image under the key: the strong cache first, then the weak one.
    public final BitmapOptionsPair get(StringMapParcel key) {
        BitmapOptionsPair entry = this.primary.lookupEntry(key);
        if (entry == null && this.fallback != null) {
            entry = this.fallback.getEntry(key);
        }
        return entry;
    }
}
