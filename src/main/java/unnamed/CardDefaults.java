package unnamed;

// Card defaults under a short name: the default border (a) and the card colours for a container colour.
public final class CardDefaults {
    public static final t10 a = t10.d;

    private CardDefaults() {
    }

    // The card's colours: the container colour in every state, its content white (disabled content dimmed).
    public static SurfaceColors a(int changed, int defaults, long containerColor, l92 composer) {
        long content = ColorValue.WHITE;
        return new SurfaceColors(containerColor, content, containerColor, content, containerColor, content,
                containerColor, ColorValue.withAlpha(content, 0.38F));
    }
}
