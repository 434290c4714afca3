package unnamed;

// A GL shader program stage: takes input frames as textures and releases output textures once drawn.
public interface GlShaderProgram {
    void d(va2 outputTexture);

    void e(GlObjectsProvider glObjects, va2 inputTexture, long timestampUs);
}
