package unnamed;

// A 24dp filled vector icon of an entry action button, built once on the shared placeholder path.
public final class SecondActionIcons {
    private static VectorImage cached;

    private SecondActionIcons() {
    }

    public static VectorImage get() {
        VectorImage icon = cached;
        if (icon != null) {
            return icon;
        }
        AnimationBuilder builder = new AnimationBuilder("Filled.SecondActionIcons", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        PathCommands path = NavigationIcons.placeholder();
        AnimationBuilder.addPath(builder, path.nodes, 0, new ColorPainter(ColorValue2.black));
        return cached = builder.build();
    }
}
