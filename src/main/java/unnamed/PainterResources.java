package unnamed;

// Drawable resources as painters and the image composable that draws them, under the names some lambdas give them.
public final class PainterResources {
    private PainterResources() {
    }

    public static Payload2 load(int id, Object composer, int changed) {
        return (Payload2) ImageComposables.painter(id, composer, changed);
    }

    public static void Image(Object painter, Object contentDescription, Object modifier, Object alignment, Object contentScale,
            float alpha, Object colorFilter, Object composer, int changed, int defaults) {
        ImageComposables.image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, composer,
                changed, defaults);
    }
}
