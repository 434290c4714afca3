package unnamed;

// The placement block of a layout modifier node: kind 4 places the content at the origin in a layer scaled by the node's scale.
public final class PlaceBlock implements ValueMapper {
    public final int kind;
    public final Callback2 placeable;
    public final Object node;

    public PlaceBlock(int kind, Callback2 placeable, Object node) {
        this.kind = kind;
        this.placeable = placeable;
        this.node = node;
    }

    @Override
    public final Object map(Object scope) {
        if (scope instanceof ViewDirtyState) {
            ViewDirtyState layer = (ViewDirtyState) scope;
            float scale = this.kind == 4 ? ((ScaledLayoutNode) this.node).scale : 1.0F;
            layer.setScaleX(scale);
            layer.setScaleY(scale);
            return Unit.INSTANCE;
        }
        PlacementContext.placeWithLayer((PlacementContext) scope, this.placeable, 0, 0, this);
        return Unit.INSTANCE;
    }
}
