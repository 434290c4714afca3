package unnamed;

// Extras of the player screens: a solid border around a shape and the dialog's cancel button (a close icon).
public final class UiExtras {
    private static ImageIcon close;

    private UiExtras() {
    }

    // A border of the given width (dp) and colour drawn around the shape.
    public static UiModifier border(float width, long color, UiModifier modifier, Object shape) {
        FloatValueKey stroke = Strokes.solid(color, width);
        return modifier.then(new BorderModifier(stroke.value, stroke.tag, (ChunkFactory) shape));
    }

    // A pill button showing a close icon that runs onClick; null shapes and colours take the outlined defaults.
    public static void cancelButton(ValueSupplier5 onClick, Object modifier, boolean keepDefault, RoundedShape shapes,
            Object colors, Object borders, Object composer, int changed) {
        RoundShape pill = RoundShapes.PILL;
        RoundedShape buttonShapes = shapes != null ? shapes : new ButtonShapes(pill, pill, pill, pill, pill);
        Object buttonColors = colors != null ? colors
                : UiDefaults.buttonColors(ColorValue.TRANSPARENT, ColorValue.WHITE, ColorValue.withAlpha(ColorValue.WHITE, 0.2F),
                        ColorValue.WHITE, 0L, 0L, 0L, composer, 0, 240);
        Object buttonBorders = borders != null ? borders
                : UiDefaults.borders(new BorderSpec(Strokes.solid(ColorValue.withAlpha(ColorValue.WHITE, 0.4F), 1.0F),
                        0.0F, pill, 2), null, null, composer, 6);
        Buttons.button(onClick, modifier, null, true, buttonShapes, buttonColors, null, buttonBorders, null,
                new CloseContent(), composer, changed & 0xe, 0, modifier == null ? 2 : 0);
    }

    // The close icon (placeholder art: one filled square), built once as a 24dp vector icon.
    public static ImageIcon closeIcon() {
        if (close == null) {
            PathCommands path = NavigationIcons.placeholder();
            close = NavigationIcons.build("Filled.Close", path);
        }
        return close;
    }

    // Content of the cancel button: the close icon in the button's content colour.
    static final class CloseContent implements TernaryFunction {
        @Override
        public final Object invoke(Object scope, Object composer, Object changed) {
            ContentTexts.icon(closeIcon(), ColorValue.WHITE, composer);
            return Unit.INSTANCE;
        }
    }
}
