package unnamed;

// A GL texture with its framebuffer: texture id a, framebuffer id b, width c, height d.
public final class GlTextureInfo {
    public final int a;
    public final int b;
    public final int c;
    public final int d;

    public GlTextureInfo(int textureId, int framebufferId, int width, int height) {
        this.a = textureId;
        this.b = framebufferId;
        this.c = width;
        this.d = height;
    }
}
