package unnamed;

// A drawable resource shown as an icon, tinted with the given colour (the icons of a list's action lines).
public final class Swatch {
    private Swatch() {
    }

    public static void show(int iconRes, int changed, long color, Object composer) {
        ImagePainter painter = Images.painterResource(iconRes, composer, 0);
        IconViews.icon(painter, null, Modifiers.size(Color2.EMPTY, 20.0F), color, composer, 0, 0);
    }
}
