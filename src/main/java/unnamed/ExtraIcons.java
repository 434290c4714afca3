package unnamed;

// A small status icon, built once as a 24dp vector icon (placeholder art: the glyph is not available).
public final class ExtraIcons {
    private static VectorImage icon;

    private ExtraIcons() {
    }

    public static VectorImage secondaryIcon() {
        if (icon == null) {
            icon = (VectorImage) NavigationIcons.build("ExtraIcons.secondaryIcon", NavigationIcons.placeholder());
        }
        return icon;
    }
}
