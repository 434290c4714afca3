package unnamed;

// The shapes of a clickable surface in each of its states under its short name.
public final class ClickableSurfaceShape extends RoundedShape {
    public ClickableSurfaceShape(OutlineShape shape, OutlineShape focusedShape, OutlineShape pressedShape,
            OutlineShape disabledShape, OutlineShape focusedDisabledShape) {
        super(shape, focusedShape, pressedShape, disabledShape, focusedDisabledShape);
    }
}
