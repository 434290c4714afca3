package unnamed;

// A toolbar action icon, built once as a 24dp vector icon (placeholder art: the glyph is not available).
public final class IconFactory {
    private static VectorImage icon;

    private IconFactory() {
    }

    public static VectorImage icon() {
        if (icon == null) {
            icon = (VectorImage) NavigationIcons.build("IconFactory.icon", NavigationIcons.placeholder());
        }
        return icon;
    }
}
