package unnamed;

// The placement block of a layout that shows one measured child at its origin.
public final class PlaceLambda implements ValueMapper {
    public final Callback2 placeable;
    public final int kind;

    public PlaceLambda(Callback2 placeable, int kind) {
        this.placeable = placeable;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        PlacementContext.place((PlacementContext) scope, placeable, 0, 0);
        return Unit.INSTANCE;
    }
}
