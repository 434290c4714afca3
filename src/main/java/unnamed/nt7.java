package unnamed;

// Static helpers under their short name: R is a menu option icon, built once (placeholder art: the glyph is not available).
public final class nt7 {
    private static VectorImage icon;

    private nt7() {
    }

    public static VectorImage R() {
        if (icon == null) {
            icon = (VectorImage) NavigationIcons.build("nt7.R", NavigationIcons.placeholder());
        }
        return icon;
    }
}
