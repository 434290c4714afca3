package unnamed;

// A placement block chosen by kind; kind 15 places a measured child at the origin with a graphics layer node's layer block.
public final class DispatchingLambda implements ValueMapper {
    public final int kind;
    public final Object first;
    public final Object second;

    public DispatchingLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object map(Object obj) {
        switch (this.kind) {
            case 15:
                PlacementContext.placeWithLayer((PlacementContext) obj, (Callback2) this.first, 0, 0, ((TextLayoutModifier) this.second).matrix);
                return VoidResult.INSTANCE;
            default:
                throw new IllegalStateException("Unknown placement kind " + this.kind);
        }
    }
}
