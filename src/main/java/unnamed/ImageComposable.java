package unnamed;

// The image composable of a drawable resource: the resource as a painter, drawn like any painter image.
public final class ImageComposable {
    private ImageComposable() {
    }

    public static void image(int resId, Object contentDescription, Object modifier, Object alignment, Object contentScale,
            float alpha, Object colorFilter, Object composer, int changed, int defaults) {
        ImagePainter painter = Images.painterResource(resId, composer, 0);
        Images.image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, composer, changed,
                defaults);
    }
}
