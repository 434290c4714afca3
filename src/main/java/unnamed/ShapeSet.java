package unnamed;

// A button's shapes per state (idle, focused, pressed, disabled, focused while disabled), as result cards name them.
public final class ShapeSet extends RoundedShape {
    public ShapeSet(OutlineShape shape, OutlineShape focusedShape, OutlineShape pressedShape,
            OutlineShape disabledShape, OutlineShape focusedDisabledShape) {
        super(shape, focusedShape, pressedShape, disabledShape, focusedDisabledShape);
    }
}
