package unnamed;

// Drawable resources as painters, and the image composable that draws them, under the names the settings screen uses.
public final class Images {
    private Images() {
    }

    public static ImagePainter painterResource(int id, Object composer, int changed) {
        return ImageComposables.painter(id, composer, changed);
    }

    public static void image(Object painter, Object contentDescription, Object modifier, Object alignment, Object contentScale,
            float alpha, Object colorFilter, Object composer, int changed, int defaults) {
        ImageComposables.image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, composer,
                changed, defaults);
    }
}
