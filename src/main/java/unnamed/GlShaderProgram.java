package unnamed;

// A GL shader program stage: takes input frames as textures and releases output textures once drawn.
public interface GlShaderProgram {
    void d(GlTextureInfo outputTexture);

    void e(GlObjectsProvider glObjects, GlTextureInfo inputTexture, long timestampUs);
}
