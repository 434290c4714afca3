package unnamed;

// Composable blocks and icons shared by the screens: close adds the blur plugin to an image component.
public final class IconSet {
    public static final ComposableLambda2 close = new ComposableLambda2(-1361262451, false, new SwitchedComposeLambda(14));

    public static VectorImage cachedAddIcon;

    private IconSet() {
    }

    public static VectorImage addIcon() {
        VectorImage icon = cachedAddIcon;
        if (icon != null) {
            return icon;
        }
        AnimationBuilder builder = new AnimationBuilder("Filled.Add", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        ColorPainter painter = new ColorPainter(ColorValue2.black);
        PathCommands pathBuilder = NavigationIcons.placeholder();
        AnimationBuilder.addPath(builder, pathBuilder.nodes, 0, painter);
        return cachedAddIcon = builder.build();
    }
}
