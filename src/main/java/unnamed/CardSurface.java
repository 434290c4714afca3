package unnamed;

// The clickable card surface of the settings rows (shape, colours, scale and border follow focus), and the view icon.
public final class CardSurface {
    private static IconVector view;

    private CardSurface() {
    }

    public static void surface(ValueSupplier5 onClick, Object modifier, ValueSupplier5 onLongClick, boolean enabled,
            Object shapes, Object colors, Object scale, Object borders, Object glow, Object content, Object composer,
            int changed, int changed1, int defaults) {
        ComposeHelpers.composeAnimatedBox(onClick, modifier, onLongClick, enabled, shapes, colors, scale, borders, glow,
                content, composer, changed, changed1, defaults);
    }

    public static IconVector viewIcon() {
        if (view == null) {
            PathCommands path = NavigationIcons.placeholder();
            view = (IconVector) NavigationIcons.build("Filled.Visibility", path);
        }
        return view;
    }
}
