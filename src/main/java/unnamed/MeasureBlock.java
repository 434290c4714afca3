/*
 * invoke is the placement block for the chosen kind. Kind 4 converts the node's offsets from dp to
 * pixels with the density of the node's layout node and places the measured placeable there; any
 * other kind throws.
 */
package unnamed;

// Placement blocks picked by kind; 4 places an offset node's content moved by its x and y offsets (in dp).
public final class MeasureBlock implements ValueMapper {
    public final int kind;
    public final Object node;
    public final Callback2 placeable;

    public MeasureBlock(int kind, Object node, Callback2 placeable) {
        this.kind = kind;
        this.node = node;
        this.placeable = placeable;
    }

    @Override
    public final Object invoke(Object scope) {
        switch (this.kind) {
            case 4: {
                FixedSizeLayoutNode offsetNode = (FixedSizeLayoutNode) this.node;
                float density = ComposeHelpers2.requireLayoutNode(offsetNode).density.getDensity();
                // Offsets are rounded after scaling: 8 dp at density 2.5 is placed at 20 px.
                int x = Math.round(offsetNode.width * density);
                int y = Math.round(offsetNode.height * density);
                // The node's visible flag chooses between placeRelative and place for the same x
                // and y.
                if (offsetNode.visible) {
                    PlacementContext.placeRelative((PlacementContext) scope, this.placeable, x, y);
                } else {
                    PlacementContext.place((PlacementContext) scope, this.placeable, x, y);
                }
                return rh7.a;
            }
            default:
                throw new IllegalStateException("MeasureBlock has no placement for kind " + this.kind);
        }
    }
}
