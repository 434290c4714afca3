package unnamed;

// A toolbar action icon, built once as a 24dp vector icon (placeholder art: the glyph is not available).
public final class IconProvider {
    private static VectorImage icon;

    private IconProvider() {
    }

    public static VectorImage icon() {
        if (icon == null) {
            icon = (VectorImage) NavigationIcons.build("IconProvider.icon", NavigationIcons.placeholder());
        }
        return icon;
    }
}
