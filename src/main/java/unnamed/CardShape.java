package unnamed;

/* The shapes of a clickable card: idle, focused and pressed (disabled keeps the idle one). */
public final class CardShape extends RoundedShape {
    public CardShape(OutlineShape shape, OutlineShape focusedShape, OutlineShape pressedShape) {
        super(shape, focusedShape, pressedShape, shape, shape);
    }
}
