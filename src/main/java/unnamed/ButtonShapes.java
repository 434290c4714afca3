package unnamed;

// The shapes of a button in each of its states, as some screens name them.
public final class ButtonShapes extends RoundedShape {
    public ButtonShapes(OutlineShape shape, OutlineShape focusedShape, OutlineShape pressedShape,
            OutlineShape disabledShape, OutlineShape focusedDisabledShape) {
        super(shape, focusedShape, pressedShape, disabledShape, focusedDisabledShape);
    }
}
