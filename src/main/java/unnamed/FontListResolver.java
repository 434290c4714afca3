package unnamed;

// Resolves font-list families: holds the font cache and the scope pending fonts load in.
public final class FontListResolver {
    public final TypefaceCache cache;
    public final uw0 scope;

    public FontListResolver(TypefaceCache cache, uw0 scope) {
        this.cache = cache;
        this.scope = scope;
    }
}
