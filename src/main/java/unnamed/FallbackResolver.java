package unnamed;

// The memory cache of an image loader: a strong cache (primary) in front of a weak fallback cache.
public final class FallbackResolver {
    public final StrongCache primary;
    public final BitmapCache fallback;

    public FallbackResolver(StrongCache primary, BitmapCache fallback) {
        this.primary = primary;
        this.fallback = fallback;
    }
}
