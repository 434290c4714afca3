package unnamed;

// The Image composable for a bitmap; alignment, scale, alpha and filter take their defaults unless given.
public final class BitmapImages {
    private BitmapImages() {
    }

    public static void image(BitmapSource bitmap, String contentDescription, Object modifier, Object alignment,
            Object composer, int changed, int defaults) {
        ImageComposables.image(bitmap, contentDescription, modifier, alignment, null, 1.0F, null, composer, changed,
                defaults);
    }
}
