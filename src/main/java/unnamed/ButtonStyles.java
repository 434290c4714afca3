package unnamed;

// The button defaults as the settings screen names them: shapes, colours, borders and scale per button state.
public final class ButtonStyles {
    public static final RoundedShape defaultShape = RoundedShapes.pill;
    public static final ContentPadding DefaultContentPadding = new ContentPadding(16.0F, 10.0F, 16.0F, 10.0F);

    private ButtonStyles() {
    }

    // Shapes per state: bits 4, 8 and 16 of defaults give the pressed, disabled and focused disabled states the idle shape.
    public static ButtonShape shapes(OutlineShape shape, OutlineShape focusedShape, int defaults) {
        OutlineShape idle = (defaults & 1) != 0 || shape == null ? Shapes.CIRCLE : shape;
        OutlineShape focused = (defaults & 2) != 0 || focusedShape == null ? idle : focusedShape;
        return new ButtonShapes(idle, focused, idle, idle, idle);
    }

    public static ButtonShape shape(OutlineShape shape, OutlineShape focusedShape, int defaults) {
        return shapes(shape, focusedShape, defaults);
    }

    // Colours per state: container, content, focused container and focused content; the others follow them.
    public static ButtonColors colors(long container, long content, long focusedContainer, long focusedContent,
            Object composer, int defaults) {
        return UiDefaults.buttonColors(container, content, focusedContainer, focusedContent, 0L, 0L, 0L, composer, 0,
                defaults);
    }

    // Borders per state: the focused border follows the idle one and the pressed one the focused one unless given.
    public static ButtonBorder border(BorderSpec border, BorderSpec focusedBorder, Object composer, int defaults) {
        return UiDefaults.borders(border, focusedBorder, null, composer, defaults & 3 | 4);
    }

    // Scales per state: the button grows a tenth while focused.
    public static ButtonScale scale(int defaults) {
        return UiDefaults.scale(1.1F, 1.0F, defaults & 4);
    }
}
