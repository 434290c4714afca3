package unnamed;

// A 24dp filled vector icon of an entry's main action button, built once on the shared placeholder path.
public final class MainActionIcons {
    private static VectorImage cached;

    private MainActionIcons() {
    }

    public static VectorImage get() {
        VectorImage icon = cached;
        if (icon != null) {
            return icon;
        }
        AnimationBuilder builder = new AnimationBuilder("Filled.MainActionIcons", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        PathCommands path = NavigationIcons.placeholder();
        AnimationBuilder.addPath(builder, path.nodes, 0, new ColorPainter(ColorValue2.black));
        return cached = builder.build();
    }
}
