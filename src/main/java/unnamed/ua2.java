package unnamed;

// A GL shader program stage: takes input frames as textures and releases output textures once drawn.
public interface ua2 {
    void d(va2 outputTexture);

    void e(GlObjectsProvider glObjects, va2 inputTexture, long timestampUs);
}
