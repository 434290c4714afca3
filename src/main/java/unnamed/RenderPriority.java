package unnamed;

// How an ASS frame is handed over: as GL textures or as alpha bitmaps.
public enum RenderPriority {
    TEXTURE,
    BITMAP,
    DEFAULT;

    public static final RenderPriority NORMAL = DEFAULT;
}
