package unnamed;

// The shapes of a clickable surface in each of its states under its short name.
public final class rf0 extends RoundedShape {
    public rf0(OutlineShape shape, OutlineShape focusedShape, OutlineShape pressedShape,
            OutlineShape disabledShape, OutlineShape focusedDisabledShape) {
        super(shape, focusedShape, pressedShape, disabledShape, focusedDisabledShape);
    }
}
