package unnamed;

// Drawable resources as painters and the image composable, under the names the rating badge uses.
public final class PainterUtils {
    private PainterUtils() {
    }

    public static ImagePainter loadPainter(int id, Object composer, int changed) {
        return Images.painterResource(id, composer, changed);
    }

    public static void icon(Object painter, Object contentDescription, Object modifier, Object alignment, Object contentScale,
            float alpha, Object colorFilter, Object composer, int changed, int defaults) {
        Images.image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, composer, changed, defaults);
    }
}
