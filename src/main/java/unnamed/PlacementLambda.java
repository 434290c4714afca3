package unnamed;

/** Places a child measured with an inset on both sides back by the inset: kind 1 along x, kind 0 along y. Kind 4 places a
 * switch thumb at its animated offset along x (at inset while it has no animation). */
public final class PlacementLambda implements ValueMapper {
    public final int inset;
    public final int kind;
    public final Callback2 placeable;
    public ValueHolder2 animatedOffset;

    public PlacementLambda(int inset, int kind, Callback2 placeable) {
        this.inset = inset;
        this.kind = kind;
        this.placeable = placeable;
    }

    @Override
    public final Object invoke(Object scope) {
        if (kind == 4) {
            int x = animatedOffset != null ? (int) ((Number) animatedOffset.getValue()).floatValue() : inset;
            PlacementContext.place((PlacementContext) scope, placeable, x, 0);
        } else if (kind == 1) {
            PlacementContext.place((PlacementContext) scope, placeable, -inset, 0);
        } else {
            PlacementContext.place((PlacementContext) scope, placeable, 0, -inset);
        }
        return Unit.INSTANCE;
    }

    // A switch thumb placed at its animated offset (kind 4), or at offset while the thumb has no offset animation.
    public PlacementLambda(Callback2 placeable, AnimatedIndicatorLayout thumb, float offset, int kind) {
        this((int) offset, kind, placeable);
        this.animatedOffset = thumb.offsetState != null ? thumb.offsetState.state : null;
    }

}
