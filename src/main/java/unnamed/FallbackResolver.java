package unnamed;

// The memory cache of an image loader: a strong cache (primary) in front of a weak fallback cache.
public final class FallbackResolver {
    public final BitmapCache primary;
    public final BitmapCache fallback;

    public FallbackResolver(BitmapCache primary, BitmapCache fallback) {
        this.primary = primary;
        this.fallback = fallback;
    }
}
